/*
 * Adapts a LazyListState to ScrollProvider. Sizes, positions and padding come from the list's
 * current layout info, and scrolling is delegated to the state. The item range is computed once,
 * on first use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScrollStateAdapter implements ScrollProvider {
    public final Lazy range;
    public final boolean reverseLayout;
    public final LazyListState state;

    public ScrollStateAdapter(LazyListState modifier2, boolean z) {
        this.state = modifier2;
        this.reverseLayout = z;
        this.range = LazyKt.lazy(new RangeInit(modifier2, (byte) 1));
    }

    @Override // unnamed.ScrollProvider
    public final int getSize() {
        LazyListState modifier2 = this.state;
        // Vertical lists use the low 32 bits of the packed size, others the high 32:
        // 0x00000438_00000780 gives 1920 vertically and 1080 horizontally.
        return (int) (modifier2.layoutInfo().orientation == Orientation.Vertical ? modifier2.layoutInfo().packedSize() & 4294967295L : modifier2.layoutInfo().packedSize() >> 32);
    }

    @Override // unnamed.ScrollProvider
    public final Object scrollToItem(int i, Continuation continuation) {
        Object scrollToItemInternal = LazyListState.scrollToItemInternal(this.state, i, continuation);
        // The suspension marker is passed through so the caller suspends; a completed call yields
        // Unit.
        return scrollToItemInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToItemInternal : UnitObject.Instance;
    }

    @Override // unnamed.ScrollProvider
    public final float getCurrentPosition() {
        LazyListState modifier2 = this.state;
        // Estimates scroll as 500 per item plus the first item's offset: index 3 with offset 20
        // gives 1520.
        return (modifier2.firstVisibleIndex() * 500) + modifier2.firstVisibleOffset();
    }

    @Override // unnamed.ScrollProvider
    public final ScrollRange getScrollRange() {
        Lazy lazy = this.range;
        // Reverse layout swaps the bounds, so the range runs from the computed value down to 1.
        return this.reverseLayout ? new ScrollRange(((Number) lazy.getValue()).intValue(), 1) : new ScrollRange(1, ((Number) lazy.getValue()).intValue());
    }

    @Override // unnamed.ScrollProvider
    public final int getMaxScrollOffset() {
        LazyListState modifier2 = this.state;
        // Start padding 16 and end padding 24 give 8.
        return (-modifier2.layoutInfo().startPadding) + modifier2.layoutInfo().endPadding;
    }

    @Override // unnamed.ScrollProvider
    public final float getPixelOffset() {
        LazyListState modifier2 = this.state;
        int firstVisibleIndex = (modifier2.firstVisibleIndex() * 500) + modifier2.firstVisibleOffset();
        // A reversed state shifts the same estimate by 100.
        return modifier2.isReversed() ? firstVisibleIndex + 100.0f : firstVisibleIndex;
    }
}
