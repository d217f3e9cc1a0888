package unnamed;

/** Stand-in for androidx.camera.core.ImageProxy under its bundled name: an image with its planes and what is known of it. */
public interface ImageProxy {

    int getFormat();

    int getHeight();

    int getWidth();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    android.media.Image getImage();

    void close();

    /** The image's info, under the other name the capture code reads it by. */
    default ImageInfo getMetadata() {
        return getImageInfo();
    }
}
