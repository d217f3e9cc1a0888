package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (the dispatcher behind Dispatchers.Main)
 * under its bundled name: hands every dispatch on to a real main dispatcher. immediate is its
 * Main.immediate counterpart. DispatcherHolder is the same over Dispatchers.Main itself. It is a
 * context under the bundled name Continuation3 too.
 */
public class UiDispatcher extends MainCoroutineDispatcher implements Continuation3, DelayScheduler {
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

    /** Times a delay on the real main dispatcher when it can (Android's does), else on the default executor. */
    @Override
    public final TimeoutHandle scheduleDelayed(long j, Runnable runnable, Context2 context) {
        if (main instanceof kotlinx.coroutines.Delay) {
            kotlinx.coroutines.DisposableHandle handle = ((kotlinx.coroutines.Delay) main).invokeOnTimeout(j, runnable, context);
            return handle::dispose;
        }
        return FallbackDelay.INSTANCE.scheduleDelayed(j, runnable, context);
    }

    @Override
    public final void scheduleResume(long j, ResumeHandle handle) {
        if (main instanceof kotlinx.coroutines.Delay) {
            ((kotlinx.coroutines.Delay) main).scheduleResumeAfterDelay(j, (kotlinx.coroutines.CancellableContinuation) handle);
        } else {
            FallbackDelay.INSTANCE.scheduleResume(j, handle);
        }
    }
}
