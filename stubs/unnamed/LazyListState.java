package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: the part the measured items read. */
public final class LazyListState {
    /** Animates item placement changes; measured items take it along. */
    public final ItemAnimator itemAnimator = new ItemAnimator();

    /**
     * Saves the list's place; the stand-in runtime keeps no saved instance state, so it is only
     * handed along (RuleHandler 28 rebuilds a state from the saved [index, offset]).
     */
    public static final StateSaver SAVER = new StateSaver() {
    };

    /** The first item shown and how far it is scrolled past its start, in pixels. */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /**
     * Whether the list's items can still be picked: the products selection offers its actions
     * while it is, and says when it found nothing.
     */
    public boolean enabled = true;

    public LazyListState() {
    }

    /** enabled. */
    public boolean isEnabled() {
        return enabled;
    }

    /** A list that starts at the given item, scrolled by the given offset. */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** What the last layout measured; empty and vertical until a layout sets it. */
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(Orientation.Vertical, 0L, 0, 0, 0, false);

    public ListLayoutInfo layoutInfo() {
        return this.layoutInfo;
    }

    /**
     * The last measure pass (LazyListMeasureResult), which the pager's size info reads; set by the
     * layout that measures the list (the stand-in UI measures none, so it stays null).
     */
    public ListLayoutState measureResult;

    public ListLayoutState j() {
        return this.measureResult;
    }

    /** firstVisibleItemScrollOffset. */
    public int h() {
        return this.firstVisibleItemScrollOffset;
    }

    public int firstVisibleIndex() {
        return this.firstVisibleItemIndex;
    }

    public int firstVisibleOffset() {
        return this.firstVisibleItemScrollOffset;
    }

    /** Whether the list is laid out from the end. */
    public boolean isReversed() {
        return this.layoutInfo.reverseLayout;
    }

    /**
     * Moves the list to start at the given item at once (no animation), as scrollToItem does; the
     * next composition reads the new place. Never suspends.
     */
    public static Object scrollToItemInternal(LazyListState state, int index, kotlin.coroutines.Continuation continuation) {
        state.firstVisibleItemIndex = Math.max(0, index);
        state.firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
