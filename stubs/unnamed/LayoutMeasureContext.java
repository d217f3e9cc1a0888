package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutMeasureContext (see {@link MeasureScope}): toPixels is roundToPx. */
public interface LayoutMeasureContext extends MeasureScope {
    default int toPixels(float dp) {
        return roundToPx(dp);
    }
}
