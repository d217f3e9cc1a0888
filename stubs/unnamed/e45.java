package unnamed;

/**
 * Stand-in for androidx.compose.material3.SelectableChipColors under the bundled name e45: a filter
 * chip's colors (Compose Color values), in the constructor's order: container, label, leading
 * icon, trailing icon; the same four disabled; selected container, disabled selected container,
 * selected label, selected leading icon, selected trailing icon.
 */
public final class e45 {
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
    public final long m;

    public e45(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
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
    }
}
