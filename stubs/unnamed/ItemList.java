package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for the bundled growable list (the list builder of kotlin's buildList, with the open
 * backing array and size of androidx.collection.MutableObjectList): {@link #items} holds the
 * elements, the first {@link #size} of them in use. It is a java.util.List, and the bundled list
 * and builder names (MutableList, MutableItemList, StringList, s03, ListBuilder, GrowableList)
 * are interfaces it implements, so one builder serves every caller.
 */
public class ItemList extends AbstractList<Object>
        implements MutableList, MutableItemList, s03, ListBuilder, GrowableList, RandomAccess {
    /** The backing array; slots from {@link #size} on are unused. */
    public Object[] items;
    /** How many elements are in use. */
    public int size;

    public ItemList(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    public ItemList() {
        this(10);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return items[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index);
        Object old = items[index];
        items[index] = element;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        checkIndex(index);
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        modCount++;
        return old;
    }

    /** True when the list holds any element. */
    public boolean isNotEmpty() {
        return size != 0;
    }

    /** The list iterator, as the bundled iterator type that callers cast it to. */
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        ListIterator<Object> base = super.listIterator(index);
        return new ReadOnlyListIterator() {
            @Override
            public boolean hasNext() {
                return base.hasNext();
            }

            @Override
            public Object next() {
                return base.next();
            }

            @Override
            public boolean hasPrevious() {
                return base.hasPrevious();
            }

            @Override
            public Object previous() {
                return base.previous();
            }

            @Override
            public int nextIndex() {
                return base.nextIndex();
            }

            @Override
            public int previousIndex() {
                return base.previousIndex();
            }

            @Override
            public void remove() {
                base.remove();
            }

            @Override
            public void set(Object element) {
                base.set(element);
            }

            @Override
            public void add(Object element) {
                base.add(element);
            }
        };
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }
}
