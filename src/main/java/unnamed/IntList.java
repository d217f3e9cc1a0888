/*
 * Growable list of primitive ints backed by an array: the array length is the capacity, and the
 * first size slots hold the elements. add grows the array through ensureCapacity. get, set and
 * removeAt check the index against size and report a bad one through
 * ColorTransfer.failIndexOutOfBounds. equals, hashCode and toString look only at the first size
 * elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;
    public IntList() {
        this(16);
    }
    public IntList(int initialCapacity) {
        // Capacity 0 uses EmptyArrays.EMPTY_INTS instead of allocating, and the first add grows it
        // to length 1.
        this.elements = initialCapacity == 0 ? EmptyArrays.EMPTY_INTS : new int[initialCapacity];
    }
    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i = this.size;
        iArr[i] = element;
        this.size = i + 1;
    }
    public final void ensureCapacity(int capacity) {
        int[] iArr = this.elements;
        if (iArr.length < capacity) {
            // Grows to the larger of the request and 1.5 times the current length. A full 16-slot
            // array asked for 17 becomes 24.
            this.elements = Arrays.copyOf(iArr, Math.max(capacity, (iArr.length * 3) / 2));
        }
    }
    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        ColorTransfer.failIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }
    public final void removeAt(int index) {
        if (index >= 0) {
            int currentSize = this.size;
            if (index < currentSize) {
                int[] iArr = this.elements;
                int i = iArr[index];
                // Removing the last element needs no copy: only size drops.
                if (index != currentSize - 1) {
                    ArrayUtil.copyRange(index, index + 1, currentSize, iArr, iArr);
                }
                this.size--;
                return;
            }
        }
        ColorTransfer.failIndexOutOfBounds("Index must be between 0 and size");
    }
    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            iArr[index] = element;
            return;
        }
        ColorTransfer.failIndexOutOfBounds("Index must be between 0 and size");
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        // Capacity is ignored, so lists with the same size and elements are equal even when their
        // arrays differ in length.
        if (intList.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        em2 progression = MathUtils.rangeUntil(0, this.size);
        int first = progression.s;
        int last = progression.X;
        if (first <= last) {
            for (int i = first; iArr[i] == iArr2[i]; i++) {
                if (i == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int result = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Each element's hash times 31 is summed, so order doesn't count: [1, 2] and [2, 1]
            // hash alike.
            result += Integer.hashCode(iArr[i2]) * 31;
        }
        return result;
    }
    @Override
    public final String toString() {
        // Builds text such as [1, 2, 3], with ", " between elements and [] for an empty list.
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int value = iArr[i2];
            String str = i2 != 0 ? ", " : "";
            sb.append((CharSequence) str);
            if (-1 == i2) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        return string;
    }
}
