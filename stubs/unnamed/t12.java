package unnamed;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under the bundled name t12: c is onImageAvailable. */
public interface t12 {
    void c(u12 imageReader) throws Exception;
}
