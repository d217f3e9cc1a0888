package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.GlobalScope under an invented name: the real one. */
public final class RootScope {
    public static final CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private RootScope() {
    }
}
