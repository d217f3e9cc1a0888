package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnLayoutResult: see {@link MeasurePolicy}. */
public interface ColumnLayoutResult extends MeasurePolicy {
}
