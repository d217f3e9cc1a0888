package unnamed;

/** A suspending sync client; {@link SuspendStateMachine} re-enters it on resume. */
public interface SyncClient {
    /** Runs (or resumes) the sync for a key; returns its result or the suspended marker. */
    Object run(String key, ContinuationImpl2 continuation);
}
