package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name StackMeasurePolicy: see {@link MeasurePolicy}. */
public interface StackMeasurePolicy extends MeasurePolicy {
}
