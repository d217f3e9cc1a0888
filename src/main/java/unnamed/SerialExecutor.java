/*
 * Collects submitted runnables in one shared queue and hands a single runner to the delegate
 * executor. state decides whether a submission only queues or also calls the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks = new ArrayDeque();
    public final TaskRunnable runner = new TaskRunnable(this, (byte) 14);
    public int state = 1;
    public long runCount = 0;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        long j;
        TaskRunnable wrapped;
        runnable.getClass();
        synchronized (this.tasks) {
            int i = this.state;
            // In state 3 or 4 the runnable is only queued, and the delegate is not called again.
            if (i == 4 || i == 3) {
                this.tasks.add(runnable);
                return;
            }
            j = this.runCount;
            wrapped = new TaskRunnable(runnable, (byte) 13);
            this.tasks.add(wrapped);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.tasks) {
                int i2 = this.state;
                boolean z = false;
                // If the delegate throws, the task is withdrawn only while state is 1 or 2. A
                // RejectedExecutionException whose task was not withdrawn is swallowed; every
                // other failure is rethrown.
                if ((i2 == 1 || i2 == 2) && this.tasks.removeLastOccurrence(wrapped)) {
                    z = true;
                }
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.tasks) {
            // State moves to 3 only if runCount still equals the value read at submission, so any
            // change to runCount in between leaves state as it is.
            if (this.runCount == j && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
