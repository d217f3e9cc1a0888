package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name MeasurableNode (see {@link IntrinsicMeasureScope}). */
public interface MeasurableNode extends IntrinsicMeasureScope {
}
