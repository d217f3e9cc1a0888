package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class la3 {
    public int f;

    public void d(qa3 p0) { }

    public Object getItem(int p0) { return null; }
}
