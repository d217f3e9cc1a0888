package unnamed;

/**
 * Stand-in for Compose's lazy-layout prefetch handle and request (bundled as PrefetchRequest): one
 * item to compose ahead of time, which the caller can hurry or drop. The stand-in composer composes
 * every item together with the list, so running a request only marks it done.
 */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchHost host;
    public final int index;
    public final ArrayDequePool pool;
    /** Told about the item once it is measured (kept for the caller; not reached by the stand-in). */
    public final SuspendAction onPrefetchComplete;
    /** The constraints to measure the item with, if known. */
    public ConstraintView constraints;
    public boolean canceled;
    public boolean done;

    public PrefetchRequest(PrefetchHost host, int index, ArrayDequePool pool, SuspendAction onPrefetchComplete) {
        this.host = host;
        this.index = index;
        this.pool = pool;
        this.onPrefetchComplete = onPrefetchComplete;
    }

    /** Runs the request now unless it was dropped. */
    @Override
    public void start() {
        if (!this.canceled) {
            this.done = true;
        }
    }

    /** Drops the request: a queue skips it. */
    @Override
    public void cancel() {
        this.canceled = true;
    }
}
