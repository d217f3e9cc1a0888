package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowLayoutResult: see {@link MeasurePolicy}. */
public interface RowLayoutResult extends MeasurePolicy {
}
