package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for Guava's RegularImmutableMap under its bundled name: a read-only map whose entries
 * are kept as key, value, key, value... in alternatingKeysAndValues; EntryListView lists them.
 */
public final class ArrayBackedMap extends AbstractMap {
    public final Object[] alternatingKeysAndValues;
    public final int entryCount;

    public ArrayBackedMap(Object[] alternatingKeysAndValues, int entryCount) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public Set entrySet() {
        EntryListView entries = new EntryListView(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
