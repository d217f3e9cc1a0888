package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;

/**
 * Stand-in for kotlinx.coroutines.DefaultExecutor under a bundled name: the delay used when the
 * main dispatcher is not asked to time delays. Hands on to the real executor.
 */
public final class FallbackDelay implements DelayScheduler {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private FallbackDelay() {
    }

    @Override
    public TimeoutHandle scheduleDelayed(long j, Runnable runnable, Context2 context) {
        kotlinx.coroutines.DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(j, runnable, context);
        return handle::dispose;
    }

    /** handle is a suspended coroutine's CancellableContinuation: it resumes with Unit after j ms. */
    @Override
    public void scheduleResume(long j, ResumeHandle handle) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(j, (CancellableContinuation) handle);
    }
}
