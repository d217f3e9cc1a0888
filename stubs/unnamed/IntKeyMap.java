package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableIntObjectMap under the name IntKeyMap: values by int key. */
public final class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
