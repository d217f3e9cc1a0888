package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (bundled in the Compose runtime): the
 * entries of a persistent map. Kept plain: an unchanging hash map that insert copies. The bundled
 * okio code also reads the keys of its Options trie under this name (size and getByte): a
 * ByteString stand-in that extends this class answers those for its bytes.
 */
public class TrieNode {
    public static final TrieNode EMPTY_NODE = new TrieNode(new HashMap<>());

    private final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** For a subclass that is okio's ByteString. */
    protected TrieNode() {
        this(new HashMap<>());
    }

    /**
     * A node with key set to value, and whether the key is new; null when key already has that
     * value. hash and shift (the trie position) are not needed by this plain node.
     */
    public ResultPair insert(int hash, int shift, Object key, Object value) {
        boolean added = !entries.containsKey(key);
        if (!added && Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new ResultPair(new TrieNode(copy), added);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    /** The number of entries (for okio's ByteString: its length). */
    public int size() {
        return entries.size();
    }

    /** For okio's ByteString: its byte at index; a map node has no bytes. */
    public byte getByte(int index) {
        throw new UnsupportedOperationException("not a ByteString");
    }
}
