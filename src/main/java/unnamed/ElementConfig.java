/*
 * Bundles a layout wrapper, a sizing wrapper, a mutable spacing cell and a replaceable border.
 */
package unnamed;

public final class ElementConfig {
    public final AnimatableWrapper layout;
    public final AnimatableStateWrapper sizing;
    public final FloatCell spacing;
    public SizeTransform border;

    public ElementConfig(AnimatableWrapper animatableWrapper, AnimatableStateWrapper animatableStateWrapper, float f, SizeTransform border) {
        this.layout = animatableWrapper;
        this.sizing = animatableStateWrapper;
        this.spacing = new FloatCell(f);
        this.border = border;
    }

    /**
     * When bit 8 of i is set, a new SizeTransform(null) replaces the given border. Spacing is
     * always 0.
     */
    public ElementConfig(AnimatableWrapper animatableWrapper, AnimatableStateWrapper animatableStateWrapper, SizeTransform border, int i) {
        this(animatableWrapper, animatableStateWrapper, 0.0f, (i & 8) != 0 ? new SizeTransform(null) : border);
    }
}
