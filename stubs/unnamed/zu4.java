package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.RoundRect under the bundled name zu4: left a, top b,
 * right c, bottom d; h is the top-left corner radius (x and y packed as in CornerRadius).
 */
public final class zu4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public zu4(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }
}
