package unnamed;

import java.util.HashMap;

/** Stand-in for the bundled scatter map from a key to the set of nodes that read it. */
public final class NodeRegistry {
    private final HashMap<Object, NodeSet> map = new HashMap<>();

    /** Removes the key's set and answers it (null when the key held none). */
    public Object remove(Object key) {
        return map.remove(key);
    }
}
