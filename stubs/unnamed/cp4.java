package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect under the bundled name cp4: left a, top b, right c, bottom d. */
public final class cp4 {
    /** Rect.Zero. */
    public static final cp4 e = new cp4(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cp4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
