package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences' SequenceBuilderIterator (the iterator of an iterator { } block)
 * under its bundled name: hands on to the real iterator.
 */
public final class YieldingIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public YieldingIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
