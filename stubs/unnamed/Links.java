package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's Links (bundled in the Compose runtime): an entry's
 * neighbours in a persistent ordered set.
 */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
