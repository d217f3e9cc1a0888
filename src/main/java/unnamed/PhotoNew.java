package unnamed;

/** A new photo, processed and kept on the device until the product is saved. */
public final class PhotoNew implements LocalPhoto {
    public final ProcessedPhoto image;

    public PhotoNew(ProcessedPhoto image) {
        this.image = image;
    }
}
