package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another bundled name: the real scope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context (getCoroutineContext). */
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    /** The same context under its other bundled name. */
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
