package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (bundled and renamed): sets the
 * selection, kept inside the text.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.buffer.length();
        int a = Math.max(0, Math.min(start, length));
        int b = Math.max(0, Math.min(end, length));
        buffer.selectionStart = Math.min(a, b);
        buffer.selectionEnd = Math.max(a, b);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
