/*
 * Runs tasks on the delegate executor one at a time. execute queues each task wrapped in
 * RunnableWrapper, and runNext hands the next queued task to the delegate, both under one lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor
{
    public final Object lock = new Object();
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    
    public SerialExecutor2(final Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
    }
    
    public final void runNext() {
        synchronized (this.lock) {
            final Object poll = this.tasks.poll();
            // active becomes null once the queue is empty, which lets the next execute start at
            // once.
            this.active = (Runnable)poll;
            if (poll != null) {
                this.delegate.execute((Runnable)poll);
            }
        }
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.offer(new RunnableWrapper(runnable, this, (byte)15));
            // Starts a task only when none is active; otherwise the task waits in the queue.
            if (this.active == null) {
                this.runNext();
            }
        }
    }
}
