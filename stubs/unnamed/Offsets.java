package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset's operators under the name Offsets: an offset packs x (high 32 bits) and y as float bits. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y): both floats packed in one long. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** offset * factor. */
    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** copy$default with one value: in defaults, bit 1 keeps x (value is the new y), bit 2 keeps y (value is the new x). */
    public static long copy(long offset, float value, int defaults) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (defaults & 1) != 0 ? pack(x, value) : pack(value, y);
    }
}
