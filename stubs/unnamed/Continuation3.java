package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation under another bundled name, and the one that joins
 * all the bundled continuation names: SuspendLambda4 and the completions that the stand-in builders
 * hand to suspend lambdas (ContextScope.receiving) implement it, so the lambdas' casts hold.
 */
public interface Continuation3 extends TaskContinuation, CoroutineContinuation, ContinuationHandle, CallerContinuation {
}
