package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment under the name AnimationEasing: a horizontal and a
 * vertical bias, each in -1..1 (-1 start or top, 0 center, 1 end or bottom).
 */
public final class AnimationEasing implements xv, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AnimationEasing(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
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
