package unnamed;

/** Stand-in for CameraX's CameraControlInternal under an invented name: the control side of a {@link CameraInternal}. */
public interface SessionParent {
}
