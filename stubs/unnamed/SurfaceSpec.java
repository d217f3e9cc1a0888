package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SurfaceConfig (bundled and renamed): the kind, size and format of one surface. */
public final class SurfaceSpec {
    public final CaptureKind kind;
    public final Size size;
    public final int format;

    public SurfaceSpec(CaptureKind kind, Size size, int format) {
        this.kind = kind;
        this.size = size;
        this.format = format;
    }
}
