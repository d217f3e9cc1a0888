package unnamed;

/** A prefetch request waiting in a PrefetchQueue, with its priority (1 high, 0 low). */
public final class QueuedPrefetch {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedPrefetch(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
