package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy: see {@link MeasurePolicy}. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
