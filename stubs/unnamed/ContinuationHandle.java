package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its bundled name: see {@link mt0}. */
public interface ContinuationHandle extends mt0 {
    /**
     * SuspendLambda.create as the bundled lambdas name it (createCopy), with this continuation
     * type. The lambda bases hand their create on to it, and the lambdas override it.
     */
    default ContinuationHandle createCopy(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("createCopy não foi implementado para " + getClass().getName());
    }
}
