package unnamed;

import android.util.Log;

/**
 * Stand-in for the camera pipeline's debug trail (androidx.camera.camera2.pipe.core.Log, bundled and
 * renamed): a debug line under the tag, written only when that tag logs DEBUG.
 */
public final class Breadcrumbs {
    private Breadcrumbs() {
    }

    public static void log(String tag) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "step");
        }
    }
}
