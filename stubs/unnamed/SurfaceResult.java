package unnamed;

import android.view.Surface;

/** Stand-in for CameraX's SurfaceRequest.Result (bundled and renamed): a code (0 used, 1 failed, 3 provided twice) and the surface. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
