package unnamed;

/** Stand-in for CameraX's SafeCloseImageReaderProxy under its bundled name: an image reader closed when done. */
public final class ClosableImageReader {
    /** The android.media.ImageReader it closes. */
    public final Object reader;

    public ClosableImageReader(Object reader) {
        this.reader = reader;
    }

    public void close() {
        if (reader instanceof android.media.ImageReader) {
            ((android.media.ImageReader) reader).close();
        }
    }
}
