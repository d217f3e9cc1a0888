package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the bundled coroutine-context constants: DEFAULT is runBlocking's default, the empty context. */
public final class Contexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Contexts() {
    }
}
