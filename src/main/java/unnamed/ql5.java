package unnamed;

import android.graphics.ImageFormat;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CameraX's SurfaceConfig under the bundled name ql5: a stream's config type, size
 * class and stream use case. h maps an image format to its config type (others are PRIV), f lists
 * the size classes with a fixed size, e is the default stream use case.
 */
public final class ql5 {
    public static final StreamUseCase e = new StreamUseCase(0L);
    public static final List<SizeClass> f = List.of(SizeClass.VGA, SizeClass.S720P_16_9, SizeClass.S1440P_4_3);
    public static final Map<Integer, StreamType> h = Map.of(
            ImageFormat.YUV_420_888, StreamType.YUV,
            ImageFormat.JPEG, StreamType.JPEG,
            ImageFormat.JPEG_R, StreamType.JPEG_R,
            ImageFormat.RAW_SENSOR, StreamType.RAW);

    public final StreamType type;
    public final SizeClass size;
    public final StreamUseCase streamUseCase;

    public ql5(StreamType type, SizeClass size, StreamUseCase streamUseCase) {
        this.type = type;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }
}
