package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name
 * PathLayout: how far a one-line text field is scrolled (offset), kept so the cursor stays in view.
 */
public final class PathLayout {
    /** The scroll offset in pixels. */
    public final Offset offset = new Offset();
    private FloatRect previousCursor;

    /**
     * update: the scroll range is what the text is wider than the field; when the cursor moved, the
     * offset shifts just enough to show it.
     */
    public void update(Axis orientation, FloatRect cursor, int containerSize, int textFieldSize) {
        float maximum = textFieldSize - containerSize;
        if (previousCursor == null || cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            boolean vertical = orientation == Axis.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            float visibleStart = offset.value;
            float visibleEnd = visibleStart + containerSize;
            if (end > visibleEnd) {
                offset.value += end - visibleEnd;
            } else if (start < visibleStart && end - start <= containerSize) {
                offset.value += start - visibleStart;
            }
            previousCursor = cursor;
        }
        offset.value = Math.max(0.0F, Math.min(offset.value, maximum));
    }

    /** The offset's state. */
    public static final class Offset {
        float value;

        public float get() {
            return value;
        }
    }
}
