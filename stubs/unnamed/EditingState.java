package unnamed;

/** Stand-in for Compose's TextFieldValue as an edit processor keeps it (bundled and renamed): text, selection and composition. */
public final class EditingState {
    public final ReadContext text;
    /** The packed selection range. */
    public final long selection;
    public final TextRange composition;

    public EditingState(ReadContext text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
