package unnamed;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's constants: packed (x, y) fractions. */
public final class PackedOrigin {
    /** TransformOrigin.Center: (0.5, 0.5), each fraction's float bits in one half of the long. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private PackedOrigin() {
    }
}
