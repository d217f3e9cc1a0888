package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under a bundled name: the real one, through d51. */
public final class CoroutineDispatchers {
    public static final d51 defaultDispatcher = new d51();

    private CoroutineDispatchers() {
    }
}
