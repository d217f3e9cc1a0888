/*
 * Presents an ArrayBackedMap's entries as a read-only indexed list, building a new immutable entry
 * on each get and reporting entryCount as its size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractListView {
    public final ArrayBackedMap wrapped;

    public EntryListView(ArrayBackedMap arrayBackedMap) {
        this.wrapped = arrayBackedMap;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.wrapped;
        IndexChecks.checkElementIndex(i, map.entryCount);
        Object[] objArr = map.alternatingKeysAndValues;
        // Keys and values alternate in one array, so entry 2 reads slots 4 and 5; a null in either
        // slot throws.
        int i2 = i << 1;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.wrapped.entryCount;
    }
}
