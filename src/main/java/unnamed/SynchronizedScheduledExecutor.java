/*
 * Scheduled executor that forwards each call to a ScheduledThreadPoolExecutor held in a
 * replaceable field, reading and using that field under one lock. When the current pool is shut
 * down, adjustPoolSize swaps in a fresh single-thread pool and then resizes it, so the object can
 * be used again after shutdown. close shuts down and then waits. Every pool, first or replacement,
 * uses the static thread factory, zero keep-alive and a FallbackRejectionHandler.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedScheduledExecutor implements
        Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Guards reads and the replacement of executor, so each call uses the pool that is current
     * when it takes the lock.
     */
    public final Object lock = new Object();
    /**
     * Starts with one core thread and is replaced only inside adjustPoolSize.
     */
    public ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);

    {
        executor.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
        executor.setRejectedExecutionHandler(new FallbackRejectionHandler());
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // The pool is read under the lock, but the wait runs after the lock is released, on the
        // pool seen at that moment.
        final ScheduledThreadPoolExecutor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        return executor.awaitTermination(timeout, unit);
    }

    public final void adjustPoolSize(PoolSizeSource source) {
        source.getClass();
        ScheduledThreadPoolExecutor executor;
        synchronized (lock) {
            // After a swap, isShutdown and isTerminated report on the new pool and can turn false
            // again; futures from the old pool stay tied to it.
            if (this.executor.isShutdown()) {
                // A shut down pool is replaced by a fresh single-thread one
                final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
                scheduledThreadPoolExecutor.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor.setRejectedExecutionHandler(new FallbackRejectionHandler());
                this.executor = scheduledThreadPoolExecutor;
            }
            executor = this.executor;
        }

        // Core size is the task count, at least 1: an empty list gives 1, three tasks give 3. It
        // is set outside the lock, on the pool captured above.
        executor.setCorePoolSize(Math.max(1, source.getTasks().size()));
    }

    @Override
    public final void close() {
        final ScheduledExecutorService scheduledExecutorService = SynchronizedScheduledExecutor.this;
        if (scheduledExecutorService == ForkJoinPool.commonPool()) return;
        boolean terminated = scheduledExecutorService.isTerminated();
        if (!terminated) {
            // shutdown lets queued tasks finish; the loop then waits in one-day slices until the
            // pool terminates.
            scheduledExecutorService.shutdown();
            boolean interrupted = false;
            do {
                try {
                    terminated = scheduledExecutorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e1) {
                    // The first interrupt escalates to shutdownNow, which drains the queue and
                    // interrupts running tasks; later interrupts just keep waiting.
                    if (!interrupted) {
                        scheduledExecutorService.shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!terminated);
            // The interrupt status swallowed by the catch is restored before returning.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void execute(Runnable command) {
        // A null command throws before the lock is taken.
        command.getClass();
        synchronized (lock) {
            executor.execute(command);
        }
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        synchronized (lock) {
            // The lock stays held until every task completes, so other calls on this object wait
            // meanwhile.
            return executor.invokeAll(tasks);
        }
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // The lock is likewise held until one task succeeds or all of them fail.
            return executor.invokeAny(tasks);
        }
    }

    @Override
    public final boolean isShutdown() {
        synchronized (lock) {
            return executor.isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        synchronized (lock) {
            return executor.isTerminated();
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.schedule(command, delay, unit);
        }
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        synchronized (lock) {
            return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
        }
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }

    @Override
    public final void shutdown() {
        synchronized (lock) {
            executor.shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        synchronized (lock) {
            return executor.shutdownNow();
        }
    }

    @Override
    public final Future submit(Callable task) {
        synchronized (lock) {
            return executor.submit(task);
        }
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        synchronized (lock) {
            return executor.invokeAll(tasks, timeout, unit);
        }
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (lock) {
            return executor.invokeAny(tasks, timeout, unit);
        }
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.schedule(callable, delay, unit);
        }
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        synchronized (lock) {
            return executor.submit(task, result);
        }
    }

    @Override
    public final Future submit(Runnable task) {
        synchronized (lock) {
            return executor.submit(task);
        }
    }

    /**
     * Static, so every instance and every replacement pool share one thread factory.
     */
    public static final PoolThreadFactory threadFactory = new PoolThreadFactory((byte) 0);
}
