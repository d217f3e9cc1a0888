package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the bundled name fs5 (see
 * {@link TextValue}): a is the text (as an annotated string, whose X is the plain text), b the
 * selection packed as {@link zs5} reads it.
 */
public class fs5 extends TextValue {
    public final Annotated a;
    public final long b;

    /** TextFieldValue(text, selection) as the compiled default constructor orders it; defaults is the mask. */
    public fs5(int defaults, long selection, String text) {
        super(text, selection, null);
        this.a = new Annotated(text);
        this.b = selection;
    }

    /** copy(text): the selection is kept within the new text. */
    public static fs5 b(fs5 value, String text) {
        int length = text.length();
        int start = Math.min(zs5.f(value.b), length);
        int end = Math.min(zs5.e(value.b), length);
        return new fs5(0, md3.c(start, end), text);
    }

    /** androidx.compose.ui.text.AnnotatedString: X is its text (no styles are kept here). */
    public static final class Annotated {
        public final String X;

        public Annotated(String text) {
            this.X = text;
        }

        @Override
        public String toString() {
            return X;
        }
    }
}
