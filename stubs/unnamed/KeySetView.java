package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for androidx.collection.ArrayMap.KeySet under a bundled name: the live key set of an
 * IndexedMap. Its iterator is an ElementIterator over the keys, whose remove removes the entry.
 */
public final class KeySetView extends AbstractSet {
    /** The map whose keys these are. */
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(map, (byte) 0);
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
