package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableIntObjectMap under the name LayoutCache: values by int key. */
public final class LayoutCache {
    private final HashMap<Integer, Object> values = new HashMap<>();

    /** The value under key, or null. */
    public Object get(int key) {
        return values.get(key);
    }

    /** Stores value under key (map[key] = value). */
    public void set(int key, Object value) {
        values.put(key, value);
    }

    /** Stores value under key and answers the one it replaced. */
    public Object put(int key, Object value) {
        return values.put(key, value);
    }
}
