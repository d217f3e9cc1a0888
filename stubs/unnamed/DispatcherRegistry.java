package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under another bundled name (see CoroutineDispatchers). */
public final class DispatcherRegistry {
    public static final d51 defaultDispatcher = CoroutineDispatchers.defaultDispatcher;

    private DispatcherRegistry() {
    }
}
