/*
 * Delegates hasNext, next and remove to the map's own entry-set iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for androidx.collection.ArrayMap's entry iterator under its bundled name: walks the map's entries. */
public final class IndexedMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    @SuppressWarnings("unchecked")
    public IndexedMapIterator(IndexedMap map) {
        this.entries = ((Map<Object, Object>) (Map<?, ?>) map).entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
