package unnamed;

/**
 * Stand-in for the bundled Compose TextFieldPreparedSelection under the name InputResult: the text
 * and selection a key command works on, starting from the field's value; the command moves the
 * selection or replaces text, and the handler sends the result when it changed.
 */
public final class InputResult {
    public TextValue text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final TextEditState state;

    public InputResult(InputSnapshot value, Object offsetMapping, Object layoutResult, TextEditState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }

    /** The text as a string. */
    public String string() {
        return text.text;
    }

    /** Replaces the selected text with the given one and puts the caret after it. */
    public void replaceSelection(String inserted) {
        String current = string();
        int start = TextRange.getMin(selection);
        int end = TextRange.getMax(selection);
        String updated = current.substring(0, start) + inserted + current.substring(end);
        int caret = start + inserted.length();
        text = new TextValue(updated, md3.c(caret, caret), null);
        selection = md3.c(caret, caret);
    }
}
