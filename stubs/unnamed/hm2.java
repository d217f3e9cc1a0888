package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntRect under the bundled name hm2: left a, top b, right c, bottom d. */
public final class hm2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public hm2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
