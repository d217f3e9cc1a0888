/*
 * Immutable set of two value-and-scale pairs, one for size and one for offset, each fixed at
 * construction.
 */
package unnamed;

public final class SpacingSpec extends LayoutBase {

    public final long sizeValue;
    public final float sizeScale;
    public final long offsetValue;
    public final float offsetScale;
    public SpacingSpec(long sizeValue, float sizeScale, long offsetValue, float offsetScale) {
        this.sizeValue = sizeValue;
        this.sizeScale = sizeScale;
        this.offsetValue = offsetValue;
        this.offsetScale = offsetScale;
    }
}
