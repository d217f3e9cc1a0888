package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.HorizontalScrollLayoutModifier under the name
 * LayoutLoop: the text field's scroll position (packedBounds), cursor offset (packedPadding), text
 * layout state (packedOffset) and its measured width.
 */
public final class LayoutLoop {
    public final PathLayout packedBounds;
    public final ReadSession packedPadding;
    public final StateValue packedOffset;
    public int measuredWidth;

    public LayoutLoop(PathLayout scrollerPosition, ReadSession cursorOffset, StateValue textLayoutState) {
        this.packedBounds = scrollerPosition;
        this.packedPadding = cursorOffset;
        this.packedOffset = textLayoutState;
    }
}
