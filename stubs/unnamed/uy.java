package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke under the bundled name uy: width a (dp) and brush b. */
public final class uy {
    public final float a;
    public final Object b;

    public uy(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
