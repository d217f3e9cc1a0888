package unnamed;

/**
 * Stand-in for PersistentMap.Builder (kotlinx.collections.immutable, bundled in the Compose runtime)
 * under the name MapBuilder: collects entries from a persistent map and builds a new one.
 */
public abstract class MapBuilder {
    protected TrieNode node;
    protected int size;

    protected MapBuilder(AbstractPersistentMap map) {
        this.node = map.node;
        this.size = map.size;
    }

    public final void put(Object key, Object value) {
        ResultPair result = node.insert(key.hashCode(), 0, key, value);
        if (result != null) {
            node = (TrieNode) result.head;
            size += result.tail ? 1 : 0;
        }
    }

    /** The map with the entries put. */
    public abstract AbstractPersistentMap build();
}
