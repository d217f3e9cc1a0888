package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureHelper: see {@link MeasurePolicy}. */
public interface MeasureHelper extends MeasurePolicy {
}
