/*
 * Adapts a lazy list's state to ListScrollStateSource. Scrolling, visible range, progress,
 * viewport length, spacing and padding offset are each derived from the wrapped layoutInfo on
 * every call, and reverseLayout only flips the reported range.
 */
package unnamed;

public final class ListScrollState implements ListScrollStateSource {
    public final LazyLayoutMeasure layoutInfo;
    public final boolean reverseLayout;

    public ListScrollState(LazyLayoutMeasure layoutInfo2, boolean reverseLayout2) {
        this.layoutInfo = layoutInfo2;
        this.reverseLayout = reverseLayout2;
    }

    @Override // unnamed.ListScrollStateSource
    public final Object animateScrollTo(int index, ScrollToItem completion) {
        Object scroll = this.layoutInfo.scroll(ScrollPriority.Default, new ScrollToItem(this.layoutInfo, index, null, (byte) 2), completion);
        // Passes the suspended marker through so the caller's coroutine suspends; any other result
        // becomes Unit.
        return scroll == SuspendMarker.COROUTINE_SUSPENDED ? scroll : UnitObject.Instance;
    }

    @Override // unnamed.ListScrollStateSource
    public final VisibleRange getVisibleRange() {
        // Reversed lists report the range counted down: 10 items give (10, 1) instead of (1, 10).
        if (this.reverseLayout) {
            return new VisibleRange(this.layoutInfo.getItemCount(), 1);
        }
        return new VisibleRange(1, this.layoutInfo.getItemCount());
    }

    @Override // unnamed.ListScrollStateSource
    public final float getScrollProgress() {
        return TextLayoutOffsets.computeOffset(this.layoutInfo.getLayoutInfo(), this.layoutInfo.getItemCount());
    }

    @Override // unnamed.ListScrollStateSource
    public final int getViewportLength() {
        LazyLayoutBase state = this.layoutInfo;
        // Vertical lists use the low 32 bits of the packed size, and horizontal lists use the high
        // 32 bits.
        return (int) (state.getLayoutInfo().orientation == ScrollAxis.Vertical ? state.getLayoutInfo().getPackedSize() & 4294967295L : state.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override // unnamed.ListScrollStateSource
    public final float getSpacing() {
        return LazyListUtils.computeSpacing(this.layoutInfo);
    }

    @Override // unnamed.ListScrollStateSource
    public final int getStartOffset() {
        LazyLayoutBase state = this.layoutInfo;
        // End padding minus start padding; for example, start 16 and end 8 give -8.
        return (-state.getLayoutInfo().startPadding) + state.getLayoutInfo().endPadding;
    }
}
