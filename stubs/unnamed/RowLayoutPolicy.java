package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowLayoutPolicy: see {@link MeasurePolicy}. */
public interface RowLayoutPolicy extends MeasurePolicy {
}
