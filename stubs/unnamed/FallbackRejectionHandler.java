package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** A task that a shut-down executor turns away still runs: it goes to the common pool. */
public final class FallbackRejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        ForkJoinPool.commonPool().execute(task);
    }
}
