package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under the name LinkedState: the
 * first and last entries and the map of each entry's {@link Links} ({@link BackgroundProvider#NONE}
 * where there is none).
 */
public final class LinkedState {
    public final Object first;
    public final Object last;
    public final LinkMap map;

    public LinkedState(Object first, Object last, LinkMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
