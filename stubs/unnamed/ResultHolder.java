package unnamed;

/** Holds the result a suspended call produced, for whoever reads it later. */
public final class ResultHolder {
    public Object result;

    /** Completes once the result is in (a failure is kept as the real Result's failure value). */
    public final kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** Stores the result (value or Result failure) and lets waiters go. */
    public void complete(Object value) {
        result = value;
        done.complete(value);
    }

    public boolean isDone() {
        return done.isCompleted();
    }

    /** The stored value; a stored failure is thrown. */
    public Object result() {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
