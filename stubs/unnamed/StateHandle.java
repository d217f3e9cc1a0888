package unnamed;

/** Stand-in for CameraX's CameraInfoInternal under an invented name: what a camera tells about itself. */
public interface StateHandle {
}
