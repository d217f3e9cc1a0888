package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under the bundled name fk0: the boxed form holds
 * the packed value in {@link #a} (and, as the {@link Formatter2} it extends, in value); the statics
 * work on packed values. Only sRGB colors are made here, packed as Compose packs them: the ARGB
 * int in the high 32 bits.
 */
public final class fk0 extends Formatter2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;
    /** The companion read that the code makes before comparing colors. */
    public static final int h = 0;

    public final long a;

    public fk0(long value) {
        super(value);
        this.a = value;
    }

    /** color with its alpha replaced (Color.copy(alpha = ...)). */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long newAlpha = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((newAlpha << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** The alpha of color, 0..1. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** Color.toString. */
    public static String i(long color) {
        return color == g ? "Color.Unspecified" : "Color(#" + String.format("%08X", color >>> 32) + ")";
    }
}
