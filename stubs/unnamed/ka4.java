package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ka4 extends fa4 {
    /** The pending classification request: locked while one is waited on. */
    public jh3 e;
    /** The last classification result (a pp5), or null. */
    public MutableValue g;
    public Object h;
}
