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

    public IndexedMap() {
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        count = size;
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
