/*
 * One lambda class with two roles, chosen by kind. Kind 0 maps a state segment to its animation
 * spec, and every other kind maps a transition phase to a packed color read from the node.
 */
package unnamed;

public final class AnimatedPaintLambda extends ByteCodeEnum implements SuspendAction {
    public final byte kind;
    public final AnimatedPaintNode node;

    public AnimatedPaintLambda(AnimatedPaintNode node, byte kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        AnimatedPaintNode node = this.node;
        switch (this.kind) {
            case 0: {
                StateSegment segment = (StateSegment) value;
                TransitionPhase preEnter = TransitionPhase.PreEnter;
                TransitionPhase visible = TransitionPhase.Visible;
                vf5 spec;
                // Every branch returns AnimationSpecs.slideSpec, so the kind of transition doesn't
                // change the result.
                if (segment.isTransitioning(preEnter, visible)) {
                    SpecState enterState = node.colorSource.state;
                    spec = AnimationSpecs.slideSpec;
                } else if (segment.isTransitioning(visible, TransitionPhase.PostExit)) {
                    SpecState exitState = node.shapeSource.state;
                    spec = AnimationSpecs.slideSpec;
                } else {
                    spec = AnimationSpecs.slideSpec;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 give PackedColor.NONE and ordinal 2 gives the node's
                // offsetState color. Any other ordinal calls ColorTransfer.failUnsupported and
                // returns null.
                int ordinal = ((TransitionPhase) value).ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ColorTransfer.failUnsupported();
                            return null;
                        }
                        SpecState exitState = node.shapeSource.state;
                        color = node.offsetState.color;
                    } else {
                        SpecState enterState = node.colorSource.state;
                        SpecState exitState = node.shapeSource.state;
                        color = PackedColor.NONE;
                    }
                } else {
                    SpecState enterState = node.colorSource.state;
                    color = PackedColor.NONE;
                }
                // The raw long is wrapped in a new PackedColor so that it can be returned as an
                // Object.
                return new PackedColor(color);
            }
        }
    }
}
