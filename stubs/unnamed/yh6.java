package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class yh6 {

    public static void a(int p0, long p1, int p2) { }

    public static boolean j(String p0) { return false; }
}
