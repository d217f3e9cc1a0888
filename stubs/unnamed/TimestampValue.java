package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the bundled name TimestampValue:
 * a 2D offset packed in a long, x in the high 32 bits and y in the low 32, each a float's bits.
 */
public final class TimestampValue {
    /** The packed offset. */
    public final long value;
    /** Same as value. */
    public final long packed;

    public TimestampValue(long packed) {
        this.value = packed;
        this.packed = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus: the two offsets added. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Same as add. */
    public static long combine(long a, long b) {
        return add(a, b);
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toText(long packed) {
        if (Float.isNaN(x(packed)) || Float.isNaN(y(packed))) return "Offset.Unspecified";
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    /** Same as toText. */
    public static String format(long packed) {
        return toText(packed);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampValue && ((TimestampValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toText(packed);
    }
}
