package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (bundled and renamed):
 * deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it.
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Compose rejects a negative length with IllegalArgumentException; this stub accepts it.
     */
    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /**
     * Unlike Compose, this stub leaves the composition range untouched.
     */
    @Override
    public void applyTo(EditBuffer buffer) {
        int afterEnd = Math.min(buffer.selectionEnd + lengthAfterCursor, buffer.buffer.length());
        buffer.buffer.replace(buffer.selectionEnd, afterEnd, "");
        int beforeStart = Math.max(0, buffer.selectionStart - lengthBeforeCursor);
        buffer.buffer.replace(beforeStart, buffer.selectionStart, "");
        buffer.selectionEnd -= buffer.selectionStart - beforeStart;
        buffer.selectionStart = beforeStart;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
