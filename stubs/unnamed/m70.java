package unnamed;

/** Stand-in for CameraX's CameraDeviceSurfaceManager under the bundled name m70 (type only). */
public interface m70 {
}
