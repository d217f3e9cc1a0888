package unnamed;

/**
 * Stand-in for Compose's lazy-layout PrefetchMetrics (bundled under the name ArrayDequePool): the
 * timing record a prefetch state shares with its requests. The stand-in composer composes every
 * item with the list, so no timings are kept; the kind byte is the bundled selector it was built with.
 */
public final class ArrayDequePool {
    public final byte kind;

    public ArrayDequePool(byte kind) {
        this.kind = kind;
    }
}
