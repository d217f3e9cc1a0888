package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name: the stroke's
 * width, miter limit, cap and join. Bits of mask take the defaults: 1 width 0, 2 miter 4, 4 cap
 * Butt, 8 join Miter.
 */
public final class StrokeStyle extends pi1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
