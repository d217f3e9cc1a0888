package unnamed;

import android.util.Range;

/**
 * Stand-in for CameraX's StreamSpec (bundled and renamed): FRAME_RATE_UNSPECIFIED is the "no
 * target frame rate" range (0, 0).
 */
public final class StreamSpecData {
    public static final Range FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    private StreamSpecData() {
    }
}
