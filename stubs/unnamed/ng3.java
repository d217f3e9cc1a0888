package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterMap under the bundled name ng3, in the same open
 * addressing layout, since callers walk its arrays: a is the metadata (one byte a slot, eight a
 * long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, 0..0x7F a full slot's
 * 7-bit hash), b the keys, c the values. The capacity is 2^n - 1 slots; probing is linear.
 */
public class ng3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int growthLimit;

    public ng3() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        write(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        growthLimit = newCapacity - newCapacity / 8 - size;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int read(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void write(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot of key, or -1. */
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int start = (h >>> 7) & capacity;
        for (int i = 0; i <= capacity; i++) {
            int index = (start + i) & capacity;
            int meta = read(index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == (h & 0x7F) && java.util.Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** findInsertIndex: the slot of key, or the complement of the new slot now marked full for it. */
    public final int f(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (growthLimit <= 0) {
            grow();
        }
        int h = hash(key);
        int start = (h >>> 7) & capacity;
        for (int i = 0; ; i++) {
            int index = (start + i) & capacity;
            int meta = read(index);
            if (meta == EMPTY || meta == DELETED) {
                if (meta == EMPTY) {
                    growthLimit--;
                }
                size++;
                write(index, h & 0x7F);
                return ~index;
            }
        }
    }

    private void grow() {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        size = 0;
        init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = ~f(oldKeys[i]);
                c[slot] = oldValues[i];
                b[slot] = oldKeys[i];
            }
        }
    }

    /** containsKey. */
    public final boolean b(Object key) {
        return find(key) >= 0;
    }

    /** get; null for a missing key. */
    public final Object g(Object key) {
        int index = find(key);
        return index >= 0 ? c[index] : null;
    }

    /** set(key, value). */
    public final void n(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
            b[index] = key;
        }
        c[index] = value;
    }

    /** remove(key): the value it had, or null. */
    public final Object l(Object key) {
        int index = find(key);
        return index >= 0 ? m(index) : null;
    }

    /** removeValueAt(index): frees the slot and answers its value. */
    public final Object m(int index) {
        size--;
        write(index, DELETED);
        Object old = c[index];
        b[index] = null;
        c[index] = null;
        return old;
    }
}
