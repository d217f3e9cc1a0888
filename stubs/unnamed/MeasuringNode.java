package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name MeasuringNode: measure(scope, measurable, constraints). */
public interface MeasuringNode {
    MeasureInfo measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
