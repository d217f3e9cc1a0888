package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxMeasurePolicy: see {@link MeasurePolicy}. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
