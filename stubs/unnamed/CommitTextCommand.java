package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand (bundled and renamed): puts text in
 * place of the composition (or the selection when nothing is being composed) and moves the cursor
 * by newCursorPosition as the input method asks.
 */
public final class CommitTextCommand implements EditCommand {
    public final Text text;
    public final int cursor;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new Text(text);
        this.cursor = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        CommitTextCommand.put(buffer, text.value, cursor);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    /** Replaces the composition (or selection) with value and places the cursor; answers the start. */
    static int put(EditBuffer buffer, String value, int newCursorPosition) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        int end = composing ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.buffer.replace(start, end, value);
        int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.buffer.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
        return start;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.value + "', newCursorPosition=" + cursor + ")";
    }

    /** The committed text (an AnnotatedString's plain text). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
