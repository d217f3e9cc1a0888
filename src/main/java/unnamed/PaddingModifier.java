/*
 * Pads a single child. The node shrinks the constraints by the rounded insets, measures the child,
 * then reports the child's size plus the insets, clamped to the incoming constraints, with
 * placement handed to ActionDispatcher4.
 */
package unnamed;

public final class PaddingModifier extends LayoutNode implements DrawModifierNode {
    public float topInset;
    public float startInset;
    public float bottomInset;
    public float endInset;
    public boolean fillMaxSize;

    @Override
    public final MeasureInfo measure(MeasureScope MeasureScope_interface, IntrinsicMeasureScope measurable, long constraints) {
        int start = MeasureScope_interface.roundToPx(this.startInset);
        int horizontal = MeasureScope_interface.roundToPx(this.endInset) + start;
        int top = MeasureScope_interface.roundToPx(this.topInset);
        int vertical = MeasureScope_interface.roundToPx(this.bottomInset) + top;
        // Example: start 4 and end 6 px give horizontal 10. A child 90 wide then reports 100,
        // clamped to the incoming bounds.
        final BoundedNode bn = measurable.measure(ConstraintCalculator.offset(constraints, -horizontal, -vertical));
        return MeasureScope_interface.layout(ConstraintCalculator.constrainWidth(bn.width + horizontal, constraints),
                ConstraintCalculator.constrainHeight(bn.height + vertical, constraints), EmptyAlignmentLines.INSTANCE, new ActionDispatcher4(this, bn, (byte) 27));
    }
}
