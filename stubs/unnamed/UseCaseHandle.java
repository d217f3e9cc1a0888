package unnamed;

/** Stand-in for CameraX's UseCase (bundled and renamed) as a camera's attach/detach calls take it: the camera only hands it on. */
public interface UseCaseHandle {
}
