package unnamed;

/** Stand-in for CameraX's ImageReaderProxy under the bundled name u12: the reader an image became available on. */
public interface u12 {
}
