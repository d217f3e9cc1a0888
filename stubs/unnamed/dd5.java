package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class dd5 {
    public int[] b;
    public Object c;
    public Object e;

    public void c() { }

    public Object h(int p0, int p1) { return null; }

    public boolean l(int p0) { return false; }

    public Object n(int p0) { return null; }
}
