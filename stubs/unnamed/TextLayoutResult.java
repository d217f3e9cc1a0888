package unnamed;

/**
 * Stand-in for compose-foundation's TextLayoutResultProxy under the name TextLayoutResult: where
 * positions in a text field fall in its laid-out text.
 */
public interface TextLayoutResult {
    /** The position (a packed offset) in the text's own coordinates for one in the field's. */
    long getOffsetForPosition(long position);

    /** The character offset nearest to position (a packed offset); kept inside the visible text when asked. */
    int snapToOffset(long position, boolean coerceInVisibleBounds);

    /** Where the cursor at a character offset stands (a packed offset, its bottom). */
    long getCursorPosition(int offset);
}
