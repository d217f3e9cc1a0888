/*
 * Collects shorts in a growable buffer in which only the first size entries count; build copies
 * exactly those into a new PackedShorts.
 */
package unnamed;

import java.util.Arrays;

public final class PackedShortsBuilder extends ArrayAccumulator {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        short[] array = this.buffer;
        short[] array2 = Arrays.copyOf(array, this.size);
        return new PackedShorts(array2);
    }

    @Override
    public final void ensureCapacity(int n) {
        short[] array = this.buffer;
        if (array.length < n) {
            // Grows to at least double the current length: a buffer of length 4 asked for 5
            // becomes 8, and asked for 20 becomes 20.
            int n2 = 2 * array.length;
            if (n < n2) {
                n = n2;
            }
            this.buffer = Arrays.copyOf(array, n);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
