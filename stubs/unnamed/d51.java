package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its short bundled name (also typed DispatcherHandle, AppContainer): hands on to the real one. */
public final class d51 extends vu0 implements DispatcherHandle, AppContainer {
    public d51() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
