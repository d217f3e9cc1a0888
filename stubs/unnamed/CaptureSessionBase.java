package unnamed;

/** Stand-in marker under an invented name for the bundled camera capture-session base ({@link CameraCaptureSessionAdapter}). */
public interface CaptureSessionBase {
}
