/*
 * When invoked on a Canvas2, places up to three nodes side by side. top sits at the left edge and
 * bottom follows middle, each centered vertically within totalHeight, while middle sits at y 0. A
 * null top or bottom is skipped, but middle is required.
 */
package unnamed;

public final class StackedImageLayout implements SuspendAction {
    public final BoundedNode top;
    public final int topHeight;
    public final int totalHeight;
    public final BoundedNode middle;
    public final int gap;
    public final BoundedNode bottom;
    public final int bottomHeight;

    public StackedImageLayout(BoundedNode top, int topHeight, int totalHeight,
                              BoundedNode middle, int gap, BoundedNode bottom, int bottomHeight) {
        this.top = top;
        this.topHeight = topHeight;
        this.totalHeight = totalHeight;
        this.middle = middle;
        this.gap = gap;
        this.bottom = bottom;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        final Canvas2 canvas = (Canvas2) obj;
        final BoundedNode top = this.top;

        final int totalHeight = this.totalHeight;
        if (top != null) {
            // Centering offset: totalHeight 40 with topHeight 15 gives 12.5, which Math.round
            // turns into 13.
            Canvas2.place(canvas, top, 0, Math.round((totalHeight - this.topHeight) / 2.0f * 1.0f));
        }

        final BoundedNode middle = this.middle;
        final int gap = this.gap;

        Canvas2.place(canvas, middle, gap, 0);
        final BoundedNode bottom = this.bottom;

        if (bottom != null) {
            // bottom starts right after middle, at gap plus middle's width.
            Canvas2.place(canvas, bottom, gap + middle.width, Math.round((totalHeight - this.bottomHeight) / 2.0f * 1.0f));
        }
        return UnitObject.Instance;
    }
}
