package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation as the bundled suspend lambdas name their completion:
 * the real one (through mt0), and the name that joins the bundled continuation names. The lambda
 * bases (ContinuationBase, SuspendBlock) and the completions that the stand-in builders hand to
 * suspend lambdas (ContextScope.receiving) implement it, so the lambdas' casts hold.
 */
public interface TaskContinuation extends CoroutineContinuation, ContinuationHandle, CallerContinuation, ContinuationContext {
}
