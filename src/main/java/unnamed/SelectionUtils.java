/*
 * Defines the SelectionHandleInfo accessibility key and adjustHandleOffset, which subtracts 1.0
 * from the float packed in a long's low 32 bits.
 */
package unnamed;

public abstract class SelectionUtils {
    public static final AccessibilityKey SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    public static final long adjustHandleOffset(long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }
}
