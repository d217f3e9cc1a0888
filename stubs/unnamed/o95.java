package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow under the bundled name o95: colour a, offset b (packed floats), blur radius c. */
public final class o95 {
    /** Shadow.None. */
    public static final o95 d = new o95(0xFF000000L << 32, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public o95(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
