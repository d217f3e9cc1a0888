package unnamed;

import java.util.Arrays;

public final class FloatBuffer extends BaseBuffer {
    public float[] data;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object snapshot() {
        // Copies only the first size elements, not the spare capacity.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int targetSize) {
        float[] fArr = this.data;
        // With length 8, a target of 10 grows the array to 16, while a target of 20 grows it to
        // 20.
        if (fArr.length < targetSize) {
            int length = fArr.length;
            // grow to twice the length, or to the target if that is larger
            this.data = Arrays.copyOf(fArr, targetSize < (length << 1) ? (length << 1) : targetSize);
        }
    }
}
