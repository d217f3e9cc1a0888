/*
 * Persistent map from StateFactory keys to StateValue values built on a hash trie: withEntry
 * returns a new map over the updated trie rather than changing this one. Lookups of keys or values
 * of other types answer as absent without touching the trie. Both builder methods start an
 * ImmutableMapBuilder from this map.
 */
package unnamed;

public final class ImmutableMap extends AbstractPersistentMap implements PersistentMap {
    /**
     * Shared empty map, made of the empty trie node and size 0.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap(TrieNode.EMPTY_NODE, 0);

    public ImmutableMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final MapBuilder builder() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(this);
        builder.source = this;
        return builder;
    }

    @Override
    public final MapBuilder newBuilder() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(this);
        builder.source = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type answers false without a hash lookup.
        if (!(obj instanceof StateFactory)) {
            return false;
        }
        StateFactory key = (StateFactory) obj;
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateValue)) {
            return false;
        }
        StateValue value = (StateValue) obj;
        return super.containsValue(value);
    }

    public final ImmutableMap withEntry(StateFactory key, StateValue value) {
        int hashCode = key.hashCode();
        ResultPair insert = node.insert(hashCode, 0, key, value);
        // A null result from insert means nothing changed, so this same map comes back; otherwise
        // the size grows by 1 only when tail is true.
        if (insert == null) {
            return this;
        }
        return new ImmutableMap((TrieNode) insert.head, this.size + (insert.tail ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateFactory)) {
            return null;
        }
        StateFactory factory = (StateFactory) obj;
        return (StateValue) super.get(factory);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateFactory)) {
            return obj2;
        }
        return (StateValue) super.getOrDefault((StateFactory) obj, (StateValue) obj2);
    }
}
