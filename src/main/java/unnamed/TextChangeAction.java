package unnamed;

/** Kind 1: the correction text as typed, cut to the letter's 1,000 characters, handed to the form. */
public final class TextChangeAction implements SuspendAction {
    /** The most characters a correction letter takes. */
    private static final int MAX_LENGTH = 1000;

    public final SuspendAction onTextChange;
    public final byte kind;

    public TextChangeAction(SuspendAction onTextChange, byte kind) {
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        String text = (String) value;
        onTextChange.invoke(text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH) : text);
        return UnitObject.Instance;
    }
}
