package unnamed;

import android.util.Range;

/**
 * Stand-in for CameraX's StreamSpec (bundled and renamed): FRAME_RATE_UNSPECIFIED is the "no
 * target frame rate" range (0, 0).
 */
public final class StreamSpecData {
    public static final Range FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    /** The stream's resolution, dynamic range and implementation options. */
    public final android.util.Size resolution;
    public final DynamicRangeInfo dynamicRange;
    public final ImplementationOptions implementationOptions;

    public StreamSpecData(android.util.Size resolution, DynamicRangeInfo dynamicRange, ImplementationOptions implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
    }
}
