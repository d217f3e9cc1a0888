package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (as bundled in the Compose runtime)
 * under the name AbstractPersistentMap: the base of the app's ImmutableMap, the map of the
 * CompositionLocal values ({@link w74}) that the composer hands out. Its entries are in a
 * {@link TrieNode}; a new entry makes a new map through {@link #builder()}.
 */
public abstract class AbstractPersistentMap extends LocalValueMap implements w74 {
    public final TrieNode node;
    public final int size;

    public AbstractPersistentMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    /** A builder that starts from this map's entries. */
    public abstract MapBuilder builder();

    public abstract MapBuilder newBuilder();

    public boolean containsKey(Object key) {
        return node.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return node.containsValue(value);
    }

    public Object get(Object key) {
        return node.get(key);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return node.containsKey(key) ? node.get(key) : defaultValue;
    }

    /** Looks in the entries themselves: the app's map answers only for its own key type. */
    @Override
    public final Object resolve(CompositionLocal local) {
        return node.containsKey(local) ? node.get(local) : local.defaultValue(this);
    }

    @Override
    public final w74 plus(Object[] provided) {
        MapBuilder builder = builder();
        for (Object value : provided) {
            MessageField entry = (MessageField) value;
            builder.put(entry.local, entry.getValue());
        }
        return builder.build();
    }

    /**
     * The empty map: the app's ImmutableMap.EMPTY (looked up by name, as it lives in the app's
     * sources), or a plain map of this class where the app's map is not built in.
     */
    static w74 empty() {
        try {
            return (w74) Class.forName("unnamed.ImmutableMap").getField("EMPTY").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Plain(TrieNode.EMPTY_NODE, 0);
        }
    }

    /** The map used where the app's ImmutableMap is absent. */
    private static final class Plain extends AbstractPersistentMap {
        Plain(TrieNode node, int size) {
            super(node, size);
        }

        @Override
        public MapBuilder builder() {
            return new MapBuilder(this) {
                @Override
                public AbstractPersistentMap build() {
                    return new Plain(node, size);
                }
            };
        }

        @Override
        public MapBuilder newBuilder() {
            return builder();
        }
    }
}
