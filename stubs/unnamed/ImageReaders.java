package unnamed;

/** Stand-in for CameraX's ImageReaderProxys under its bundled name: makes image readers. */
public final class ImageReaders {
    /** A new android.media.ImageReader of the size, format and depth given. */
    public static Object create(int width, int height, int format, int maxImages) {
        return android.media.ImageReader.newInstance(width, height, format, maxImages);
    }
}
