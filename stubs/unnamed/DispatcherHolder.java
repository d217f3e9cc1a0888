package unnamed;

/**
 * Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under its bundled name:
 * a UiDispatcher over the real main dispatcher of kotlinx-coroutines-android.
 */
public final class DispatcherHolder extends UiDispatcher {
    public DispatcherHolder() {
        super(kotlinx.coroutines.Dispatchers.getMain());
    }
}
