package unnamed;

/**
 * Stand-in for Compose's lazy-layout PrefetchScheduler (bundled and renamed): runs the prefetch
 * requests of a lazy list when there is time for them. PrefetchQueue is the Android one.
 */
public interface PrefetchExecutor {
    /** Takes a request to run later. */
    void schedule(PrefetchRequest request);
}
