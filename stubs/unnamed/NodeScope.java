package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a modifier node's coroutine scope under its bundled name: a scope over its context. */
public final class NodeScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public NodeScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
