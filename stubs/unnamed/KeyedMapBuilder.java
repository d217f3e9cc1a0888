package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the bundled immutable-map builder (Guava's ImmutableMap.Builder, as Hilt's view-model
 * map uses it) under the name KeyedMapBuilder: entries holds key, value, key, value... for the first
 * size pairs. The map is built from them by KeyedMap.create, which records a repeated key in
 * duplicateKey.
 */
public final class KeyedMapBuilder {
    public Object[] entries;
    public int size;
    /** The repeated key found while building (a DuplicateKeyInfo), or null. */
    public Object duplicateKey;

    public KeyedMapBuilder(int initialCapacity) {
        this.entries = new Object[2 * initialCapacity];
    }

    /** Adds a pair; the code passes the value (a provider) first, then its key (a class name). */
    public KeyedMapBuilder put(Object value, Object key) {
        if (2 * (size + 1) > entries.length) {
            entries = Arrays.copyOf(entries, Math.max(2 * (size + 1), 2 * entries.length));
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }
}
