package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class b60 {

    public b60(String p0) {
    }

    public static Object a(String p0) { return null; }
}
