/*
 * Static setup sizes a metadata table that packs eight one-byte slots per long and fills it when a
 * capacity is requested. It then marks the byte just past the capacity and publishes a shared
 * empty float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class ChannelFlowKt {
    public static final float[] emptyFloats;

    static {
        long[] metadata = SlotUtil.EMPTY;
        int requested = SlotUtil.writeIndex(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, SlotUtil.minCapacity(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Capacity 7 gives (7 + 15) & -8 = 16, shifted right by 3 to 2 longs.
            int size = ((capacity + 15) & (-8)) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        // Writes the sentinel marker into the metadata table
        int groupIndex = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long mask = 255L << shift;
        metadata[groupIndex] = (metadata[groupIndex] & (~mask)) | mask;
        float[] values = new float[capacity];
        emptyFloats = new float[0];
    }
}
