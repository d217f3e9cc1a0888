package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the bundled runnables under this renamed name, picked by kind: 14 is the queue
 * worker of a SerialExecutor (Guava's SequentialExecutor.QueueWorker: runs the queued tasks one
 * by one until the queue is empty); 13 runs a wrapped task; 0 runs a task body (a Runnable or a
 * kotlin Function0).
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                workOnQueue((SerialExecutor) target);
                return;
            default:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                } else {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                }
        }
    }

    /** States: 1 idle, 2 queuing, 3 queued, 4 running. A worker already running makes this one leave. */
    private static void workOnQueue(SerialExecutor executor) {
        boolean running = false;
        while (true) {
            Runnable task;
            synchronized (executor.tasks) {
                if (!running) {
                    if (executor.state == 4) {
                        return;
                    }
                    executor.runCount++;
                    executor.state = 4;
                    running = true;
                }
                task = (Runnable) executor.tasks.poll();
                if (task == null) {
                    executor.state = 1;
                    return;
                }
            }
            // A failing task is logged and the worker goes on with the next one.
            try {
                task.run();
            } catch (RuntimeException e) {
                Logger.getLogger(SerialExecutor.class.getName()).log(Level.SEVERE, "Exception while executing runnable " + task, e);
            }
        }
    }
}
