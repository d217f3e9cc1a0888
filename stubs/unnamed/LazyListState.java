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

    public LazyListState() {
    }

    /** A list that starts at the given item, scrolled by the given offset. */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
