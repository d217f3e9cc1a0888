package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's measure policy) under the name RowPolicy: see {@link MeasurePolicy}. */
public interface RowPolicy extends MeasurePolicy {
}
