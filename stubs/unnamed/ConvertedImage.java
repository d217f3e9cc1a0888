package unnamed;

/** Stand-in for the ImageProxy CameraX's YUV-to-RGB conversion returns, under its bundled name: the RGB picture. */
public final class ConvertedImage {
    /** The converted RGB picture. */
    public final android.graphics.Bitmap bitmap;

    public ConvertedImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void close() {
    }
}
