package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LocalValue: see {@link MeasurePolicy}. */
public interface LocalValue extends MeasurePolicy {
}
