package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext as a composition's coroutine exception
 * handler reads it (the parent): the coroutine context its effects run in, where the parent's own
 * exception handler is looked up.
 */
public final class ScopeHolder {
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }
}
