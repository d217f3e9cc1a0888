package unnamed;

/**
 * The note-draft sheet of the NFS-e screen under the name its text actions use. NewDraftState is
 * its one implementation; copy hands on to it.
 */
public abstract class DraftResultState extends ReasonForm {
    protected DraftResultState(DraftCategory category, String text) {
        super(category, text);
    }

    /** Copy with the given values; a set bit keeps the current value (1 category, 2 text, 4 error, 8 sending). */
    public static NewDraftState copy(DraftResultState s, DraftCategory category, String text, String error,
            boolean sending, int mask) {
        NewDraftState d = (NewDraftState) s;
        return new NewDraftState(
                (mask & 1) != 0 ? d.category : category,
                (mask & 2) != 0 ? d.text : text,
                (mask & 4) != 0 ? d.error : error,
                (mask & 8) != 0 ? d.sending : sending,
                d.id);
    }
}
