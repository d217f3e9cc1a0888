package unnamed;

/**
 * Stand-in for the two lambdas an animated paint node hands its color transition (kind 0 the
 * transition spec, kind 1 the target color of a state). Shape only: nothing is animated here, so
 * both answer nothing.
 */
public final class PaintNodeLambda implements SuspendAction {
    public final LayoutNode node;
    public final byte kind;

    public PaintNodeLambda(LayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return null;
    }
}
