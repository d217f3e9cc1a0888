/*
 * Clears all text, leaves the cursor at 0 and ends any composition; two instances are never equal
 * here, unlike Compose's DeleteAllCommand, which overrides equals.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (bundled and renamed): clears the text. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.buffer.replace(0, buffer.buffer.length(), "");
        buffer.selectionStart = 0;
        buffer.selectionEnd = 0;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
