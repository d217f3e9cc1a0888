package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy: see {@link MeasurePolicy}. */
public interface LayoutPolicy extends MeasurePolicy {
}
