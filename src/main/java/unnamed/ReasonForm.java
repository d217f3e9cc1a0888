package unnamed;

/** The reason form of a cancellation: the SEFAZ reason code, the text, its error and the sending flag. */
public final class ReasonForm {
    public final ReasonCode reason;
    public final String text;
    public final String error;
    public final boolean sending;

    public ReasonForm(ReasonCode reason, String text, String error, boolean sending) {
        this.reason = reason;
        this.text = text;
        this.error = error;
        this.sending = sending;
    }

    /** Copy with the given values; a set bit keeps the current value (1 reason, 2 text, 4 error, 8 sending). */
    public static ReasonForm copy(ReasonForm s, ReasonCode reason, String text, String error, boolean sending,
            int mask) {
        return new ReasonForm(
                (mask & 1) != 0 ? s.reason : reason,
                (mask & 2) != 0 ? s.text : text,
                (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.sending : sending);
    }
}
