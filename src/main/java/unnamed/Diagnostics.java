package unnamed;

import android.util.Log;

/** Reports a problem the app recovered from, to the device log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w("NotaGo", message);
    }
}
