package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractList.IteratorImpl under the bundled name j0: walks a
 * list by index (its size and get), as the stdlib's read-only lists do.
 */
public final class j0 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public j0(Object list, byte kind) {
        this.list = (List<?>) list;
    }

    public j0(Object list) {
        this(list, (byte) 0);
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
