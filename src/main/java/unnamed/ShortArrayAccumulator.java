/*
 * Backs a growable short array whose first size slots hold the content.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayAccumulator extends PrimitiveArrayAccumulator {
    public short[] buffer;
    public int size;

    @Override
    public final Object toShortArray() {
        short[] sArr = this.buffer;
        int i = this.size;
        return Arrays.copyOf(sArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            int length = sArr.length << 1;
            // Doubles the length unless more is requested: length 8 asked for 10 becomes 16, and
            // asked for 20 becomes 20.
            this.buffer = Arrays.copyOf(sArr, i < length ? length : i);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
