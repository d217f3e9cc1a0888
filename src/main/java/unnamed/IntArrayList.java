/*
 * Presents an int array as a read-only List of boxed Integers without copying it. The list keeps
 * the array reference, so later writes to that array show through, and lookups accept only Integer
 * arguments and scan the array directly.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractReadOnlyList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only an Integer can match; a Long or Short holding the same number is reported absent.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        return ArrayHelpers.contains(this.values, intValue);
    }

    @Override
    public final Object get(int i) {
        // Boxes the value on each call; an index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int[] values = this.values;
        int intValue = ((Number) obj).intValue();
        int length = values.length;
        // Scans from the front and returns the first match, so for [3, 5, 3] indexOf(3) is 0.
        for (int i = 0; i < length; i++) {
            if (intValue == values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int[] values = this.values;
        int intValue = ((Number) obj).intValue();
        // Scans from the back, so for [3, 5, 3] lastIndexOf(3) is 2.
        for (int length = values.length - 1; length >= 0; length--) {
            if (intValue == values[length]) {
                return length;
            }
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }
}
