package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density under the names the pointer-event scope
 * ({@link DelegatingDensityScope}) gives its conversions. Dp and px are floats; a TextUnit packs its
 * unit (sp) in the high bits and its value's float bits in the low ones; a size packs two floats.
 */
public interface DensityConverter {
    /** TextUnit type bits of sp. */
    long SP = 0x1_0000_0000L;

    /** Pixels per dp. */
    float getDensity();

    float getFontScale();

    /** TextUnit (sp) to dp. */
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit (sp) to px. */
    default float toPxFromSp(long sp) {
        return toDpFromSp(sp) * getDensity();
    }

    /** DpSize to Size: both halves times the density. */
    default long toPxFromTextUnit(long dpSize) {
        return pack(half(dpSize, 32) * getDensity(), half(dpSize, 0) * getDensity());
    }

    /** Size to DpSize: both halves over the density. */
    default long toDpFromTextUnit(long size) {
        return pack(half(size, 32) / getDensity(), half(size, 0) / getDensity());
    }

    /** Dp to whole pixels (at least 1 for a positive dp, as Compose rounds). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    /** Whole pixels to dp (Int.toDp). */
    default float toPxFromInt(int px) {
        return px / getDensity();
    }

    /** Px to a TextUnit in sp. */
    default long toSp(float px) {
        return SP | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** Dp to a TextUnit in sp. */
    default long toTextUnit(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    static float half(long packed, int shift) {
        return Float.intBitsToFloat((int) (packed >> shift));
    }
}
