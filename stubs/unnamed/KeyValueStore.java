package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for androidx.collection.SimpleArrayMap under its bundled name (the map a key set reads
 * its size from): the real ArrayMap, with its entry count also in the field {@link #size}, which
 * the bundled callers read directly. Every change goes through put, putAll, removeAt or clear,
 * which refresh the field.
 */
public class KeyValueStore extends ArrayMap {
    /** The number of entries. */
    public int size;

    public KeyValueStore() {
    }

    public KeyValueStore(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        sizeChanged();
        return previous;
    }

    /** put under the name preferences edits use (MutablePreferences.set). */
    public final void set(Object key, Object value) {
        put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        sizeChanged();
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        sizeChanged();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        sizeChanged();
    }

    /** Refreshes the count fields after a change. */
    protected void sizeChanged() {
        size = size();
    }
}
