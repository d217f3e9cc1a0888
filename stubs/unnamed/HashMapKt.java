package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet (bundled and renamed): elements in
 * insertion order, linked through links (bits 31 to 61 of a word hold the next index,
 * Integer.MAX_VALUE ends the chain; bits 0 to 30 the previous) from head.
 */
public final class HashMapKt {
    private static final long NONE = 0x7fffffffL;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int size;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
            links = Arrays.copyOf(links, size * 2);
        }
        int index = size++;
        elements[index] = element;
        links[index] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = (links[tail] & NONE) | ((long) index << 31);
        } else {
            head = index;
        }
        tail = index;
        return true;
    }

    /** Unlinks the element; its slot stays unused, so indices held by a walk stay valid. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int prev = (int) (links[index] & NONE);
        int next = (int) (links[index] >> 31 & NONE);
        if (prev != Integer.MAX_VALUE) {
            links[prev] = (links[prev] & NONE) | ((long) next << 31);
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            links[next] = (links[next] & ~NONE) | prev;
        } else {
            tail = prev;
        }
        elements[index] = null;
        links[index] = -1L;
        return true;
    }

    private int indexOf(Object element) {
        for (int index = head; index != Integer.MAX_VALUE; index = (int) (links[index] >> 31 & NONE)) {
            if (java.util.Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return -1;
    }
}
