package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp.toString under the name DpValues: "16.0.dp", or "Dp.Unspecified" for NaN. */
public final class DpValues {
    private DpValues() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
