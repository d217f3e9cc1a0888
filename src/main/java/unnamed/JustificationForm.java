package unnamed;

/** The justification form of a cancellation or voiding: the text typed, its error and the sending flag. */
public final class JustificationForm {
    public final String text;
    /** The document the justification is for. */
    public final String documentId;
    public final String error;
    public final boolean sending;

    public JustificationForm(String text, String documentId, String error, boolean sending) {
        this.text = text;
        this.documentId = documentId;
        this.error = error;
        this.sending = sending;
    }

    /** Copy with the given values; a set bit keeps the current value (1 text, 2 document, 4 error, 8 sending). */
    public static JustificationForm copy(JustificationForm s, String text, String documentId, String error,
            boolean sending, int mask) {
        return new JustificationForm(
                (mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.documentId : documentId,
                (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.sending : sending);
    }
}
