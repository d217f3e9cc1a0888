package unnamed;

/**
 * The placement of {@link AnimatedSizeNode}'s thumb: at its offset animation's current value when
 * it has one, else at the offset the measure worked out, at the top.
 */
public final class PlacementBlock implements SuspendAction {
    public final BoundedNode placeable;
    public final AnimatedSizeNode node;
    public final float offset;

    public PlacementBlock(BoundedNode placeable, AnimatedSizeNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        MotionState animation = node.offsetAnimation;
        float x = animation != null ? ((Number) animation.getValue()).floatValue() : offset;
        Canvas2.placeRelative((Canvas2) scope, placeable, (int) x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
