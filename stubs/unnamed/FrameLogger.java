package unnamed;

import android.util.Log;

/** Stand-in for camera2-pipe's debug log of a frame whose 3A mode it does not know. */
public final class FrameLogger {
    private FrameLogger() {
    }

    public static void logFrame(long frameNumber) {
        Log.d("CXCP", "Unknown 3A mode in frame " + frameNumber);
    }
}
