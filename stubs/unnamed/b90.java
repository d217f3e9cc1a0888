package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class b90 {
    public tk2 c;
    public g6 d;
    public a90 e;
}
