package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name Box: see {@link MeasurePolicy}. */
public interface Box extends MeasurePolicy {
}
