package unnamed;

public final class ElementConfig {
    public final AnimatableWrapper layout;
    public final AnimatableStateWrapper sizing;
    public final FloatCell spacing;
    public wc5 border;

    public ElementConfig(AnimatableWrapper animatableWrapper, AnimatableStateWrapper animatableStateWrapper, float f, wc5 border) {
        this.layout = animatableWrapper;
        this.sizing = animatableStateWrapper;
        this.spacing = new FloatCell(f);
        this.border = border;
    }

    public ElementConfig(AnimatableWrapper animatableWrapper, AnimatableStateWrapper animatableStateWrapper, wc5 border, int i) {
        // When mask bit 8 is set, the passed border counts as omitted and a DEFAULT-mode border
        // replaces it; spacing always starts at zero.
        this(animatableWrapper, animatableStateWrapper, 0.0f, (i & 8) != 0 ? new wc5(Mode.DEFAULT) : border);
    }
}
