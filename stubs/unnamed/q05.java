package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class q05 {
    public Object b;

    public Object a(String p0) { return null; }

    public Object get(String p0) { return null; }
}
