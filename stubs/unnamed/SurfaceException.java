package unnamed;

/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (bundled and renamed): a closed surface was asked for use. */
public final class SurfaceException extends Exception {
    public SurfaceException(String message) {
        super(message);
    }
}
