package unnamed;

import java.util.Collection;

/**
 * Stand-in for androidx.collection.ArrayMap under its bundled name: the real ArrayMap (through
 * KeyValueStore), with its entry count also in the field {@link #count}, and the bulk key checks
 * under their bundled names. Its key set is a KeySetView.
 */
public class IndexedMap extends KeyValueStore {
    /** The number of entries (the same as size). */
    public int count;
    /** The Integer values by slot, as MutableObjectIntMap.values (a reuse policy counts with it); 0 for other values. */
    public int[] values = new int[0];

    public IndexedMap() {
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        count = size;
        if (values.length < size) {
            values = new int[Math.max(8, size * 2)];
        }
        for (int i = 0; i < size; i++) {
            Object value = valueAt(i);
            values[i] = value instanceof Integer ? (Integer) value : 0;
        }
    }

    /** findKeyIndex: the slot of the key, or a negative number when absent. */
    public final int indexOf(Object key) {
        return indexOfKey(key);
    }

    /** MutableObjectIntMap.set with the value first, as the reuse policy calls it. */
    public final void set(int value, Object key) {
        put(key, value);
    }

    /** containsAll: whether every element of the collection is a key. */
    public final boolean containsAllKeys(Collection keys) {
        return containsAll(keys);
    }

    /** removeAll: removes every key in the collection; true when any was removed. */
    public final boolean removeAllKeys(Collection keys) {
        return removeAll(keys);
    }

    @Override
    public KeySetView keySet() {
        return new KeySetView(this);
    }
}
