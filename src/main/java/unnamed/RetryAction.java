package unnamed;

/** The products assistant's call that failed and that its retry button runs again. */
public enum RetryAction {
    START,
    FETCH_RESULT,
    SUBMIT,
    APPLY,
    CANCEL
}
