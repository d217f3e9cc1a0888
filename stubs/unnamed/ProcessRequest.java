package unnamed;

/** Stand-in for CameraX's image-capture processing input under the bundled name ProcessRequest: the image and what is known of it. */
public final class ProcessRequest {
    public final ImageProxy image;
    public final ImageInfo info;

    public ProcessRequest(ImageProxy image, ImageInfo info) {
        this.image = image;
        this.info = info;
    }
}
