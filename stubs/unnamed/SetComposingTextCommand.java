package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (bundled and renamed): like a
 * commit, but the text put in becomes the composition.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final CommitTextCommand.Text text;
    public final int cursor;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new CommitTextCommand.Text(text);
        this.cursor = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = CommitTextCommand.put(buffer, text.value, cursor);
        if (text.value.isEmpty()) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        } else {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + text.value.length();
        }
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.value + "', newCursorPosition=" + cursor + ")";
    }
}
