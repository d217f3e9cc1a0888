package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment under the name AnimationEasing: a horizontal and a
 * vertical bias, each in -1..1 (-1 start or top, 0 center, 1 end or bottom).
 */
public final class AnimationEasing implements xv, Alignment, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AnimationEasing(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** BiasAlignment.align: the bias spread over the free space, mirrored right to left. */
    @Override
    public long a(long size, long space, lt2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = layoutDirection == lt2.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + horizontal));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection == LayoutDirection.Rtl ? lt2.Rtl : lt2.Ltr);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationEasing && Float.compare(((AnimationEasing) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((AnimationEasing) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }
}
