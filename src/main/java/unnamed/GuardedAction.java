package unnamed;

/** A suspending action run under a lock; {@link ContinuationWrapper} re-enters it on resume. */
public interface GuardedAction {
    /** Runs (or resumes) the action; returns its result or the suspended marker. */
    Object execute(ContinuationImpl2 continuation);
}
