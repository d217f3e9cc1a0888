package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under the name Density: {@link f71} with the names the code calls. */
public interface Density extends f71 {
    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return S(dp);
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * b();
    }

    /** Dp.toPx. */
    default float y(float dp) {
        return toPx(dp);
    }
}
