package unnamed;

/** Stand-in for a bundled Compose default under its renamed name (shape only: its one caller hands the value on unread). */
public final class d41 {
    public static final Object a = new Object();

    private d41() {
    }
}
