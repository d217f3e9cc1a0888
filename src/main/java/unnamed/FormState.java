package unnamed;

/** A form whose text is handed back when it is confirmed. */
public final class FormState {
    public final String text;

    public FormState(String text) {
        this.text = text;
    }
}
