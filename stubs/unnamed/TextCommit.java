package unnamed;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name TextCommit: text typed at the caret. */
public final class TextCommit {
    public final String text;
    /** Where the caret goes relative to the inserted text (1: just after it). */
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
