package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode under the name MapNode: the entries of a
 * persistent map. Kept small rather than fast: each change copies the entries.
 */
public final class MapNode {
    final Map<Object, Object> entries;

    MapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node without key (hash and shift are the trie's place of it, unused here): null when nothing is left, itself when key is absent. */
    public MapNode remove(int keyHash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new MapNode(copy);
    }
}
