package unnamed;

/** A suspending step whose continuation ({@link SuspendingCall}) re-enters it on resume with its saved state. */
public interface SuspendingOwner {
    /** Resumes the step; returns its result or the suspended marker. */
    Object doResume(Object argument, Continuation2 continuation);
}
