package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ChildWrapper: see {@link MeasurePolicy}. */
public interface ChildWrapper extends MeasurePolicy {
}
