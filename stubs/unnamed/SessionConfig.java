package unnamed;

/** Stand-in for the camera session configuration a {@link CameraCaptureSessionAdapter} is configured with. */
public interface SessionConfig {
}
