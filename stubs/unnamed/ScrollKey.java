package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState under its bundled name: the state a scrolling node follows. */
public final class ScrollKey {
    /** The scroll offset in pixels. */
    public int value;
}
