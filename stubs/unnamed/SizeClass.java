package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's SurfaceConfig.ConfigSize under its bundled name: the size class of a
 * stream, smallest first. The fixed classes carry their size; the others are bounds that depend on
 * the device (size null). It is also the {@link Resolution} the stream-combination tables name.
 */
public enum SizeClass implements Resolution {
    VGA(new Size(640, 480)),
    X_VGA(new Size(1024, 768)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_4_3(new Size(1920, 1440)),
    S1440P_16_9(new Size(2560, 1440)),
    UHD(new Size(3840, 2160)),
    RECORD(null),
    MAXIMUM(null),
    MAXIMUM_4_3(null),
    MAXIMUM_16_9(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    SizeClass(Size size) {
        this.size = size;
    }
}
