package unnamed;

/** Stand-in for androidx.window's WindowMetricsCalculatorCompat log tag (bundled and renamed). */
public final class LogTag {
    public static final String TAG = "WindowMetricsCalculator";

    private LogTag() {
    }
}
