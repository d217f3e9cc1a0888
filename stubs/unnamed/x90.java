package unnamed;

/** Stand-in for CameraX's CameraRepository under the bundled name x90: b is getCamera(cameraId). */
public interface x90 {
    r80 b(String cameraId);
}
