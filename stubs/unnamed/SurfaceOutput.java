package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SurfaceOutput (bundled and renamed): an output surface's source, size and transform. */
public final class SurfaceOutput {
    public final Object source;
    public final Size size;
    public final Object transform;

    public SurfaceOutput(Object source, Size size, Object transform) {
        this.source = source;
        this.size = size;
        this.transform = transform;
    }
}
