package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class dh2 {
    public ou1 a;
    public Object b;
    public Object c;
    public Object d;
    public w20 e;
    public w20 f;
    public w20 g;
    public a42 h;
    public a42 i;
    public a42 j;
    public Object k;
    public Object l;
    public kc4 m;
    public static Object o;
}
