package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its bundled name: see {@link mt0}. */
public interface CoroutineContinuation extends mt0 {
    /**
     * SuspendLambda.create as the bundled lambdas declare it, with this continuation type: a fresh
     * copy of the lambda that runs with the given completion. The lambda bases hand their create on
     * to it, and the lambdas override it (or createCopy, which this one hands on to).
     */
    default CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        if (this instanceof ContinuationHandle && completion instanceof ContinuationHandle) {
            return (CoroutineContinuation) ((ContinuationHandle) this).createCopy((ContinuationHandle) completion, value);
        }
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }
}
