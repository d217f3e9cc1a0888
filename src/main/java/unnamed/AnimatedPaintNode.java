/*
 * Paints a full-size rectangle over a node's content in an animated color, which an override can
 * replace.
 */
package unnamed;

public final class AnimatedPaintNode extends LayoutNode implements LayoutModifierNode {
    public ColorAnimationHost transitionHost;
    public AnimatableWrapper colorSource;
    public AnimatableStateWrapper shapeSource;
    public ColorOverride offsetState;

    @Override
    public final void drawContent(DrawScope drawScope) {
        ColorValue initialColor;
        // Inner content is drawn first, so the rectangle is painted on top of it.
        drawScope.drawInner();
        ColorAnimationHost host = this.transitionHost;
        PaintNodeLambda lambda = new PaintNodeLambda(this, (byte) 0);
        ColorOverride colorOverride = this.offsetState;
        // The animation starts from the override's last color when one is stored, otherwise from
        // no initial value.
        if (colorOverride.hasColor()) {
            long j = colorOverride.lastColor;
            initialColor = new ColorValue(j);
        } else {
            initialColor = null;
        }
        AnimatedState delegate = host.animate(lambda, initialColor, null, new PaintNodeLambda(this, (byte) 1));
        ColorOverride currentOverride = this.offsetState;
        long j2 = ((ColorValue) delegate.getValue()).value;
        OverrideState overrideState = currentOverride.state;
        // The override color wins only while overriding and its active flag is true; otherwise the
        // animated value is used. While overriding, the chosen color is saved as lastColor.
        long j3 = (currentOverride.isOverriding() && ((Boolean) ((MutableBooleanState) overrideState.active).getValue()).booleanValue()) ? ((ColorValue) ((MutableBooleanState) overrideState.color).getValue()).value : j2;
        if (currentOverride.isOverriding()) {
            currentOverride.lastColor = j3;
        }
        // A color with zero alpha draws nothing, so the fill is skipped.
        if (ColorValue.alpha(j3) == 0.0f) {
            return;
        }
        AnimationConfig animationConfig = this.colorSource.config;
        AnimationConfig animationConfig2 = this.shapeSource.config;
        Mixer.fillRect(drawScope, j3, 0L, 0L, 0.0f, 126);
    }
}
