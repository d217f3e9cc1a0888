package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.Task (the base of dispatched blocks) under its bundled name: a Runnable. */
public abstract class DelayedRunnable implements Runnable {
    /** When the task was submitted (the scheduler's submissionTime). */
    public long delayMillis;
    /** Whether the task may block its thread (the task context's blocking mode). */
    public boolean running;

    protected DelayedRunnable() {
    }

    protected DelayedRunnable(long delayMillis, boolean running) {
        this.delayMillis = delayMillis;
        this.running = running;
    }
}
