package unnamed;

/** Stand-in for a bundled state holder under the name im3: an int value a and three other parts, copied by {@link #a}. */
public final class im3 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public im3(int a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** copy$default: the mask's set bits (2, 4, 8) keep b, c and d of source; bit 1 keeps a. */
    public static im3 a(im3 source, int a, Object b, Object c, Object d, int mask) {
        return new im3((mask & 1) != 0 ? source.a : a, (mask & 2) != 0 ? source.b : b,
                (mask & 4) != 0 ? source.c : c, (mask & 8) != 0 ? source.d : d);
    }
}
