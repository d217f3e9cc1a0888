package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableObjectIntMap under the name KeyIntMap: keys with an int
 * each; values[indexOf(key)] is the key's value.
 */
public final class KeyIntMap {
    private Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    /** The slot of key, or -1 when absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set(key, value), with the value first as the bundled callers pass it. */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
