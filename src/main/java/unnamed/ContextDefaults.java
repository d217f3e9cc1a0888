package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The default coroutine context RouteFactory kind 26 hands out: the default dispatcher. */
public final class ContextDefaults {
    public static final CoroutineContext value = DispatcherDefaults.dispatcher;

    private ContextDefaults() {
    }
}
