package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterSet under the bundled name og3 (the real set's
 * metadata and elements arrays are not reachable under these names). The callers walk the set
 * themselves: a is the metadata, one control byte per slot in 8-slot words, a byte below 128
 * marking a used slot; b holds the element of slot i at index i. Slots are filled in order and
 * the last metadata word is a trailing empty word, as the callers' walk expects.
 */
public final class og3 {
    /** A word of eight empty control bytes. */
    private static final long EMPTY = 0x8080808080808080L;

    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[7];
    private int size;

    /** add(element): false when the set already holds it. */
    public boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            // One more 8-slot group; the last group keeps one slot free, as in the real layout.
            int groups = a.length;
            b = Arrays.copyOf(b, groups * 8 - 1);
            a = Arrays.copyOf(a, groups + 1);
            a[groups] = EMPTY;
        }
        int slot = size++;
        b[slot] = element;
        // Clear the slot's empty bit: 0 is a used slot's control byte.
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return true;
    }

    /** remove(element): false when the set doesn't hold it. The later elements move down a slot. */
    public boolean l(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                System.arraycopy(b, i + 1, b, i, size - i - 1);
                int last = --size;
                b[last] = null;
                // Give the freed last slot its empty control byte again.
                a[last >> 3] |= 0x80L << ((last & 7) << 3);
                return true;
            }
        }
        return false;
    }

    /** isEmpty(). */
    public boolean g() {
        return size == 0;
    }
}
