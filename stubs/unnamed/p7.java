package unnamed;

/** Stand-in for a bundled Compose holder under its renamed name: its zero padding (shape only; one caller reads it). */
public final class p7 {
    public static final p24 a = new p24(0f, 0f, 0f, 0f);

    private p7() {
    }
}
