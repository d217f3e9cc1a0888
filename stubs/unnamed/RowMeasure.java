package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasure: see {@link MeasurePolicy}. */
public interface RowMeasure extends MeasurePolicy {
}
