package unnamed;

/** Stand-in for CameraX's UseCase under its bundled name: the preview, capture, analysis and stream-sharing use cases implement it. */
public interface ProtoReader {
}
