package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasure: see {@link MeasurePolicy}. */
public interface LayoutMeasure extends MeasurePolicy {
}
