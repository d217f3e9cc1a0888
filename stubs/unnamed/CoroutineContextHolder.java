package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a bundled coroutine-context element type (the context callers run blocks in): the real CoroutineContext. */
public interface CoroutineContextHolder extends CoroutineContext {
}
