package unnamed;

/** Something that batches work and flushes it later; pendingCallback is the scheduled flush, if any. */
public abstract class ScheduledTarget {
    public Runnable pendingCallback;

    /** Runs the batched work now. */
    public abstract void flush();
}
