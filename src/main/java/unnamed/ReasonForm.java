package unnamed;

/**
 * The NFS-e note-draft sheet under the name its send action (ActionFunction id 20) reads: the
 * reason category and the text. NewDraftState is its one implementation; copy hands on to it.
 */
public abstract class ReasonForm {
    public final DraftCategory reason;
    public final String text;

    protected ReasonForm(DraftCategory reason, String text) {
        this.reason = reason;
        this.text = text;
    }

    /** Copy with the given values; a set bit keeps the current value (1 category, 2 text, 4 error, 8 sending). */
    public static NewDraftState copy(ReasonForm s, DraftCategory reason, String text, String error, boolean sending,
            int mask) {
        return DraftResultState.copy((DraftResultState) s, reason, text, error, sending, mask);
    }
}
