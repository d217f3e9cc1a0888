package unnamed;

import android.util.Log;

/**
 * Stand-in for Compose's internal check helpers (bundled and renamed): fail throws like check(),
 * report only logs a value that broke an expectation but is still used.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        Log.w("Compose", message);
    }
}
