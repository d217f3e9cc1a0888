package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the bundled name ts0: a is Crop, b is Fit. */
public final class ts0 {
    /** ContentScale.Crop: fills the destination, cropping the rest. */
    public static final ContentScale a = (src, dst) -> scale(src, dst, true);
    /** ContentScale.Fit: fits inside the destination. */
    public static final ContentScale b = (src, dst) -> scale(src, dst, false);

    private ts0() {
    }

    /** One factor for both axes (packed twice, x high), the larger or the smaller of the two ratios. */
    private static long scale(long src, long dst, boolean larger) {
        float x = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float y = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        float factor = larger ? Math.max(x, y) : Math.min(x, y);
        int bits = Float.floatToRawIntBits(factor);
        return (long) bits << 32 | bits & 0xFFFFFFFFL;
    }
}
