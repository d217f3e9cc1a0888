package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
 * TextSelectionManager: the field's value (its text and selection), whether the field takes
 * selection gestures, and its layout. SelectionGestureHandler moves the selection.
 */
public final class TextSelectionManager {
    /** The field's value: the text and the selected range (start and end offsets). */
    public Value value = new Value(new Text(""), 0, 0);
    /** False while the field is read-only or disabled. */
    public boolean active = true;
    public TextLayoutHolder layoutHolder;

    public boolean isActive() {
        return active;
    }

    public Value currentValue() {
        return value;
    }

    /** TextFieldValue: the text and the selection. */
    public static final class Value {
        public final Text text;
        public final int selectionStart;
        public final int selectionEnd;

        public Value(Text text, int selectionStart, int selectionEnd) {
            this.text = text;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }
    }

    /** AnnotatedString: the plain text. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
