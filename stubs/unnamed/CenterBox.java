package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name CenterBox: see {@link MeasurePolicy}. */
public interface CenterBox extends MeasurePolicy {
}
