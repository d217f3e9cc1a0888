package unnamed;

/** Stand-in for CameraX's CameraConfig under an invented name: a camera's extended configuration. */
public interface SessionContext {
    /** Fails when the configuration cannot be used with the camera. */
    void checkState();
}
