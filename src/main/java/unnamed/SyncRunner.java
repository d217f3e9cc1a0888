package unnamed;

/** A suspending sync stage; {@link StageContinuation} re-enters it on resume. */
public interface SyncRunner {
    /** Runs (or resumes) the stage from the given time; returns its result or the suspended marker. */
    Object execute(long since, ContinuationImpl2 continuation);
}
