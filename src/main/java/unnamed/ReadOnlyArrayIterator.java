/*
 * Base for iterators over array elements from index up to the exclusive end: reset repoints all
 * three fields, hasNext compares index with end, and remove always throws for this read-only view.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, vr2 {
    public Object[] array = zx5.e.d;
    public int end;
    public int index;

    public final void reset(Object[] array, int end, int index) {
        this.array = array;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
