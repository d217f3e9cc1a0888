package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy: see {@link MeasurePolicy}. */
public interface BoxPolicy extends MeasurePolicy {
}
