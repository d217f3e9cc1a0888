package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy: see {@link MeasurePolicy}. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
