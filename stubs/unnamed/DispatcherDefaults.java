package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.Default under another bundled name: the real one. */
public final class DispatcherDefaults {
    public static final BaseDispatcher dispatcher = new BaseDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
