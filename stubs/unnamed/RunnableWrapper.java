package unnamed;

/**
 * Stand-in for the bundled serial-executor task wrapper (kind 15): runs the task, then lets the
 * {@link SerialExecutor2} hand over the next one even when the task failed.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final SerialExecutor2 executor;
    public final byte kind;

    public RunnableWrapper(Runnable task, SerialExecutor2 executor, byte kind) {
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.runNext();
        }
    }
}
