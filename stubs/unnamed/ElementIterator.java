package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for a bundled androidx.collection class under its renamed name (in the library:
 * androidx.collection.ArraySet.ElementIterator, an index-based iterator): walks an IndexedMap by
 * index, its keys for kind 0 and its values otherwise; remove removes the last entry returned.
 */
public final class ElementIterator implements Iterator {
    private final IndexedMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public ElementIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // The entries after the removed one shift down by one, so the next one is at the same index.
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
