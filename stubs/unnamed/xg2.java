package unnamed;

/** Stand-in for CameraX's ImageProxy under the bundled name xg2: an image that must be closed. */
public interface xg2 extends AutoCloseable {
}
