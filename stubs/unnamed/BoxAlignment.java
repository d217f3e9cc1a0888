package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxAlignment: see {@link MeasurePolicy}. */
public interface BoxAlignment extends MeasurePolicy {
}
