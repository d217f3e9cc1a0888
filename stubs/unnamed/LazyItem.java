package unnamed;

/**
 * Stand-in for a lazy layout's measure result (LazyListMeasureResult) under the name LazyItem: the
 * first visible item's index and scroll offset and how far the content may still scroll. A small
 * scroll that stays inside the measured items is answered by {@link #find} without remeasuring.
 */
public final class LazyItem {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    /** Pixels the content can still scroll backward (towards the start) and forward. */
    public final int roomBackward;
    public final int roomForward;

    public LazyItem(int firstVisibleIndex, int firstVisibleOffset, int roomBackward, int roomForward) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.roomBackward = roomBackward;
        this.roomForward = roomForward;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure: the result scrolled by delta pixels (positive delta
     * scrolls backward), or null when the delta leaves the measured room and a remeasure is needed.
     */
    public LazyItem find(int delta, boolean updateAnimations) {
        if (delta > roomBackward || -delta > roomForward) {
            return null;
        }
        return new LazyItem(firstVisibleIndex, firstVisibleOffset - delta, roomBackward - delta, roomForward + delta);
    }
}
