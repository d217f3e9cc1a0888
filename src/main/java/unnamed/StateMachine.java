package unnamed;

/** A suspending state machine; its continuations re-enter it on resume with their saved state. */
public interface StateMachine {
    /** Resumes the text step; returns its result or the suspended marker. */
    Object resume(String text, ContinuationImpl2 continuation);

    /** Resumes the subscription step, which reads its saved state from the continuation. */
    Object call(Object subscriber, Object target, Object scope, Object snapshot, Object collector, ContinuationImpl2 continuation);
}
