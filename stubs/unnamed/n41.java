package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Stand-in for kotlinx.coroutines.DefaultExecutor (the DefaultDelay) under the bundled name n41:
 * {@link #a} resumes a continuation after a delay on one daemon timer thread, and a cancelled
 * continuation drops its timer.
 */
public final class n41 implements n61 {
    public static final n41 a = new n41();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private n41() {
    }

    @Override
    public void o(long timeMillis, gc0 continuation) {
        ScheduledFuture<?> pending = timer.schedule(() -> continuation.f(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        continuation.setCancelHandler(cause -> {
            pending.cancel(false);
            return Unit.INSTANCE;
        });
    }
}
