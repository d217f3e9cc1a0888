package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutMeasureScope: see {@link MeasureScope}. */
public interface LayoutMeasureScope extends MeasureScope {
}
