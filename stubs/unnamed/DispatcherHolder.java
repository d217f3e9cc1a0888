package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under its bundled name:
 * hands every dispatch on to the real main dispatcher of kotlinx-coroutines-android.
 */
public final class DispatcherHolder extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
