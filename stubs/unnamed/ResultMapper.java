package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a bundled base class whose static helper posts work to the main thread. */
public abstract class ResultMapper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs action on the main thread's looper. */
    public static void postToMainThread(Runnable action) {
        MAIN.post(action);
    }
}
