package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (the dispatcher behind Dispatchers.Main)
 * under its bundled name: hands every dispatch on to a real main dispatcher. immediate is its
 * Main.immediate counterpart. DispatcherHolder is the same over Dispatchers.Main itself. It is a
 * context under the bundled name Continuation3 too.
 */
public class UiDispatcher extends MainCoroutineDispatcher implements Continuation3 {
    private final MainCoroutineDispatcher main;
    /** The dispatcher that runs at once when already on the main thread. */
    public final UiDispatcher immediate;

    public UiDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher mainImmediate = main.getImmediate();
        this.immediate = mainImmediate == main ? this : new UiDispatcher(mainImmediate);
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
