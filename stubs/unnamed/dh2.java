package unnamed;

/**
 * Stand-in for the image loader's ImageRequest.Defaults under the bundled name dh2: the options a
 * request gets when it sets none (o is the library's default set; shape only, its values are left
 * empty), and a copy with other extras (n).
 */
public final class dh2 {
    public static final dh2 o = new dh2(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    public final ou1 a;
    public final tu0 b;
    public final tu0 c;
    public final tu0 d;
    public final w20 e;
    public final w20 f;
    public final w20 g;
    public final a42 h;
    public final a42 i;
    public final a42 j;
    public final vc5 k;
    public final j15 l;
    public final kc4 m;
    public final ys1 n;

    public dh2(ou1 a, tu0 b, tu0 c, tu0 d, w20 e, w20 f, w20 g, a42 h, a42 i, a42 j, vc5 k, j15 l, kc4 m, ys1 n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
