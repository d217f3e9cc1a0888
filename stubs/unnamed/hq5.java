package unnamed;

/** Stand-in for the text context menu's separator component under the bundled name hq5: one shared instance. */
public final class hq5 extends rp5 {
    public static final hq5 b = new hq5();

    private hq5() {
    }
}
