package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.MoveCursorCommand (bundled and renamed): moves the
 * cursor by amount characters (negative: to the left), collapsing the selection.
 */
public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int from = amount < 0 ? buffer.selectionStart : buffer.selectionEnd;
        int cursor = Math.max(0, Math.min(from + amount, buffer.buffer.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
