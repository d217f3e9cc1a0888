/*
 * Unlike Compose's CheckboxColors, which compares its colours in equals, two of these with the
 * same colours are equal only when they are the same object.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.CheckboxColors under the bundled name mh0: its 12 colours in Compose's order. */
public final class mh0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public mh0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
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
    }
}
