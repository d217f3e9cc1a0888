package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's SurfaceConfig.ConfigSize under its bundled name: the size class of a
 * stream, smallest first. The fixed classes carry their size; the others are bounds that depend on
 * the device (size null).
 */
public enum SizeClass {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    SizeClass(Size size) {
        this.size = size;
    }
}
