package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the bundled immutable map Hilt's view-model factory builds (Guava's
 * RegularImmutableMap) under the name KeyedMap: the pairs of a KeyedMapBuilder, in order.
 */
public final class KeyedMap extends LinkedHashMap<Object, Object> {
    /** The assisted view-model map (Hilt's @HiltViewModelAssistedMap keys): this app binds none. */
    public static final Map<Object, Object> assistedKeys = Collections.emptyMap();

    private KeyedMap() {
    }

    /**
     * The map of the first size key/value pairs of entries; a key given twice is recorded in
     * builder.duplicateKey (the first value is kept).
     */
    public static KeyedMap create(int size, Object[] entries, KeyedMapBuilder builder) {
        KeyedMap map = new KeyedMap();
        for (int i = 0; i < size; i++) {
            Object key = entries[2 * i];
            Object value = entries[2 * i + 1];
            Object previous = map.putIfAbsent(key, value);
            if (previous != null && builder.duplicateKey == null) {
                builder.duplicateKey = new DuplicateKeyInfo(key, previous, value);
            }
        }
        return map;
    }
}
