package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.Main under another bundled name: the same dispatcher as MainDispatcherHolder. */
public final class MainDispatchers {
    public static final UiDispatcher dispatcher = MainDispatcherHolder.dispatcher;

    private MainDispatchers() {
    }
}
