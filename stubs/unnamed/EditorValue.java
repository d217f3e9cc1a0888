package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its bundled name: the text, the
 * selection (a packed {@link PackedRange}) and the composing range, if any.
 */
public final class EditorValue {
    public final Text annotated;
    public final long selection;
    public final PackedRange composition;

    public EditorValue(String text, long selection, PackedRange composition) {
        this.annotated = new Text(text);
        this.selection = selection;
        this.composition = composition;
    }

    /** The value's text (its AnnotatedString). */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && annotated.text.equals(value.annotated.text)
                && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotated.text, selection, composition);
    }
}
