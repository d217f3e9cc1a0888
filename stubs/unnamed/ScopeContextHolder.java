package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope as GlobalScope implements it under a bundled name:
 * the real scope, whose context is read as getScope().
 */
public interface ScopeContextHolder extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context (getCoroutineContext). */
    Context2 getScope();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
