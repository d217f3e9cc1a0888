package unnamed;

/**
 * Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle (bundled and renamed): a scheduled
 * prefetch of one lazy item, which can be hurried (start) or dropped (cancel).
 */
public interface PrefetchHandle {
    void start();

    void cancel();
}
