package unnamed;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader's holder under its bundled name: the main dispatcher, over the real Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final UiDispatcher dispatcher = new DispatcherHolder();

    private MainDispatcherHolder() {
    }
}
