package unnamed;


/** Stand-in for a bundled scrollable node: its scroller scrolls by an offset (packed as OffsetMath makes it). */
public interface ScrollNode {
    Scroller getScroller();

    interface Scroller {
        /** Scrolls by offset, animated or not; COROUTINE_SUSPENDED while it runs. */
        Object scrollBy(long offset, boolean animated, Object continuation);
    }
}
