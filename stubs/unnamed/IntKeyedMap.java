package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableIntObjectMap under the name IntKeyedMap: values by int key. */
public final class IntKeyedMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    /** The value for key, or null. */
    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
