package unnamed;

/**
 * Stand-in for Compose's EditingBuffer (bundled and renamed): the text being edited, its selection
 * and its composition (-1 when there is none), that edit commands change.
 */
public final class EditBuffer extends TextEditBuffer {
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, long selection) {
        this.buffer = new GapBuffer(text);
        this.selectionStart = TextRange.getMin(selection);
        this.selectionEnd = TextRange.getMax(selection);
    }

    /** The composition range, or null when nothing is being composed. */
    public TextRange getComposition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextRange(ReceiptTextBuilder.packRange(compositionStart, compositionEnd));
    }
}
