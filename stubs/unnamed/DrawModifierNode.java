package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name DrawModifierNode: a modifier node that measures its child. */
public interface DrawModifierNode {
    MeasureInfo measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraints);
}
