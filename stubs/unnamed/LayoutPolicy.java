package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy: see {@link MeasurePolicy}. */
public interface LayoutPolicy extends MeasurePolicy {
    /** LayoutModifierNode.measure: by default the wrapped layer measures and its result stands. */
    default MeasureInfo measure(LayerMeasurable scope, LayerMeasurable measurable, long constraints) {
        measurable.measure(constraints);
        return measurable.getResult();
    }

    /** The intrinsic sizes: by default those of the wrapped layer. */
    default int minIntrinsicWidth(LayerMeasurable scope, LayerMeasurable measurable, int height) {
        return measurable.getMinIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(LayerMeasurable scope, LayerMeasurable measurable, int width) {
        return measurable.getMinIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(LayerMeasurable scope, LayerMeasurable measurable, int height) {
        return measurable.getMaxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(LayerMeasurable scope, LayerMeasurable measurable, int width) {
        return measurable.getMaxIntrinsicHeight(width);
    }
}
