package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset's operators under the name OffsetMath (see {@link Offsets}): offsets pack x (high 32 bits) and y as float bits. */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** first - second. */
    public static long minus(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    /** offset * factor. */
    public static long scaled(float factor, long offset) {
        return Offsets.times(factor, offset);
    }

    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }
}
