package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the bundled iterators over an array (kotlin.jvm.internal.ArrayIterator) and over an
 * enum's entries (the merged iterator class, picked by a byte): both walk the elements in order.
 */
public final class EnumIterator implements Iterator<Object> {
    private final Iterator<?> elements;

    /** Over an array. */
    public EnumIterator(Object[] array) {
        elements = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** Over a list of entries; the selector only named which merged iterator class this was. */
    public EnumIterator(Iterable<?> entries, byte selector) {
        elements = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
