package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation as the bundled suspend lambdas name their completion: the real one. */
public interface TaskContinuation extends Continuation<Object> {
}
