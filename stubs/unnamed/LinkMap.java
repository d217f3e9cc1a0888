package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name LinkMap: a root node and the size. */
public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(null, 0);

    public final MapNode root;
    public final int size;

    public LinkMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root == null ? null : root.entries.get(key);
    }

    /** A map with key set to value. */
    public LinkMap put(Object key, Object value) {
        Map<Object, Object> copy = root == null ? new LinkedHashMap<>() : new LinkedHashMap<>(root.entries);
        copy.put(key, value);
        return new LinkMap(new MapNode(copy), copy.size());
    }
}
