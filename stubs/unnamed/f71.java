package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under the bundled name f71: b is density (pixels per dp), n fontScale. */
public interface f71 {
    float b();

    float n();

    /** Dp.roundToPx. */
    default int S(float dp) {
        return Math.round(dp * b());
    }
}
