package unnamed;

/** Stand-in for androidx.compose.ui.geometry.RectKt under an invented name. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Rect(offset, size): offset and size packed as floats (x or width high, y or height low). */
    public static FloatRect of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
