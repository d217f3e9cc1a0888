package unnamed;

/**
 * Stand-in for androidx.camera.core.impl.DeferrableSurface under the name SurfaceKey: a surface
 * handed to the camera, which keys the open surfaces; close releases it once it is no longer used.
 */
public interface SurfaceKey {
    void close();
}
