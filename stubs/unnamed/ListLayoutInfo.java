package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: what the last layout of a lazy
 * list measured (axis, viewport size, content paddings, item count). The stand-in composer lays no
 * list out, so a state starts with an empty vertical layout until one is set.
 */
public final class ListLayoutInfo {
    public final Orientation orientation;
    /** The viewport size: width in the high 32 bits, height in the low 32 bits. */
    public final long viewportSize;
    /** The content padding before the first item and after the last one, in pixels. */
    public final int startPadding;
    public final int endPadding;
    public final int totalItemsCount;
    public final boolean reverseLayout;

    public ListLayoutInfo(Orientation orientation, long viewportSize, int startPadding, int endPadding, int totalItemsCount, boolean reverseLayout) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
    }

    /** The viewport size, packed as in {@link #viewportSize}. */
    public long packedSize() {
        return this.viewportSize;
    }
}
