package unnamed;

/**
 * Stand-in for a lazy list's scroll state (LazyListState) under the name DragState: its last
 * measure result, the scroll not yet applied (less than half a pixel between calls), the direction
 * of the last scroll and the remeasure trigger that a scroll the result can't absorb sets off.
 */
public final class DragState {
    /** The last measure result, a {@link LazyItem}. */
    public final u44 itemsState;
    /** The same state under the name the list's scroll reads it by. */
    public final u44 itemState;
    /** Written to ask for a remeasure. */
    public final u44 current = MutableStateFactory.mutableStateOf(kotlin.Unit.INSTANCE);
    /** The measure result of the approach (lookahead) pass, when there is one. */
    public LazyItem anchor;
    public float pendingScroll;
    /** Whether the last scroll went forward. */
    public boolean forward;
    /** Set once a scroll has been taken. */
    public boolean flag;
    /** The running prefetch job, cancelled when a remeasure is asked for. */
    public Cancellable job;
    /** Scroll offsets applied so far (for prefetching). */
    public float consumedOffset;

    public DragState(LazyItem result) {
        this.itemsState = MutableStateFactory.mutableStateOf(result);
        this.itemState = itemsState;
    }

    public LazyItem currentItem() {
        return (LazyItem) itemsState.getValue();
    }

    public boolean canScrollBackward() {
        return currentItem().roomBackward > 0;
    }

    public boolean canScrollForward() {
        return currentItem().roomForward > 0;
    }

    /** applyMeasureResult: makes result the current one. */
    public void commit(LazyItem result, boolean forward, boolean visibleItemsStayedTheSame) {
        this.forward = forward;
        itemsState.setValue(result);
    }

    /** Notes delta as scrolled (the prefetch reads it); the result it applies to is given. */
    public void applyOffset(float delta, LazyItem result) {
        consumedOffset += delta;
    }
}
