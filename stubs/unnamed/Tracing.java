package unnamed;

import android.os.Trace;

/**
 * Stand-in for the camera pipeline's trace helper (androidx.camera.camera2.pipe.core.Debug,
 * bundled and renamed): hands on to android.os.Trace.
 */
public final class Tracing {
    private Tracing() {
    }

    /** Marks a point in the system trace under label. */
    public static void mark(String label) {
        Trace.beginSection(label);
        Trace.endSection();
    }
}
