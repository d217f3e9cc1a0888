package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableIntList under the bundled name qf3: a growable list of
 * ints; a is its backing array (content) and b its size.
 */
public class qf3 {
    public int[] a;
    public int b;

    public qf3(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 0)];
    }

    /** get(index). */
    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** add(element). */
    public final boolean a(int element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = element;
        return true;
    }
}
