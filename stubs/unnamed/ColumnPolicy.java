package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's measure policy) under the name ColumnPolicy: see {@link MeasurePolicy}. */
public interface ColumnPolicy extends MeasurePolicy {
}
