package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasure: see {@link MeasurePolicy}. */
public interface ColumnMeasure extends MeasurePolicy {
}
