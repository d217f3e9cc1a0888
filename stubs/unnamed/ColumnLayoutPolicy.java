package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnLayoutPolicy: see {@link MeasurePolicy}. */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
