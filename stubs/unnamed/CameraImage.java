package unnamed;

/** Stand-in for CameraX's ImageProxy under its bundled name: one camera frame over an android.media.Image. */
public final class CameraImage {
    /** The camera frame (YUV_420_888 or JPEG). */
    public final android.media.Image image;

    public CameraImage(android.media.Image image) {
        this.image = image;
    }

    public void close() {
        image.close();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int getWidth() {
        return image.getWidth();
    }
}
