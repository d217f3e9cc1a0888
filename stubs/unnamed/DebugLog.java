package unnamed;

import android.util.Log;

/**
 * Stand-in for the camera pipeline's log gate (androidx.camera.camera2.pipe.core.Log, bundled and
 * renamed): hands on to android.util.Log.isLoggable for the tag.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Whether DEBUG messages of tag are logged. */
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isDebugLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
