package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextValue: a field's
 * text, its selection (a TextRange packed as {@link zs5} reads it) and its composing range (a
 * boxed packed range, or null when nothing is being composed). fs5, the same class under its
 * bundled name, is to extend it.
 */
public class TextValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
