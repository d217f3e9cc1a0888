package unnamed;

/** A suspended consumer (kotlinx.coroutines.CancellableContinuation's resume) under the name Subscriber. */
public interface Subscriber {
    void resume(Object value);
}
