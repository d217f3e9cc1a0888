package unnamed;

/** Stand-in for the camera output surface a {@link CameraCaptureSessionAdapter} is asked about. */
public interface SurfaceInfo {
}
