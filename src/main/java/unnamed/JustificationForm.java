package unnamed;

/**
 * The NFS-e result sheet's state under the name its send action (ActionFunction id 14) reads: the
 * justification typed. EmissionResultState is its one implementation; copy hands on to it.
 */
public abstract class JustificationForm {
    public final String text;

    protected JustificationForm(String text) {
        this.text = text;
    }

    /** Copy with the given values; a set bit keeps the current value (1 status, 2 text, 4 error, 8 sending). */
    public static EmissionResultState copy(JustificationForm s, EmissionStatus status, String text, String error,
            boolean sending, int mask) {
        return EmissionResultState.copy((EmissionResultState) s, status, text, error, sending, mask);
    }
}
