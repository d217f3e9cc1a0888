package unnamed;

import android.text.Layout;

/**
 * Stand-in for the drag observer of androidx.compose.foundation's TextFieldSelectionManager under
 * the name SelectionGestureHandler: a pointer at a position puts the selection's end there
 * (DispatchFunction2 kind 26).
 */
public final class SelectionGestureHandler {
    public final TextSelectionManager manager;

    public SelectionGestureHandler(TextSelectionManager manager) {
        this.manager = manager;
    }

    /**
     * Moves the selection to the character under position (packed x and y float bits): a start
     * collapses it there, otherwise its end follows. The adjustment is ignored: the stand-in
     * selects by character.
     */
    public void updateSelection(TextSelectionManager.Value value, long position, boolean isStartOfSelection,
            Object adjustment) {
        Layout layout = manager.layoutHolder.getLayout();
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        int offset = Math.min(layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x),
                value.text.content.length());
        manager.value = new TextSelectionManager.Value(value.text, isStartOfSelection ? offset : value.selectionStart, offset);
    }
}
