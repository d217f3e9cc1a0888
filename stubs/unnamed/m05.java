package unnamed;

/** Stand-in for the finalizer of a shared output image under its bundled name m05: closes the image once the last share is closed. */
public final class m05 {
    public final c14 image;

    public m05(c14 image) {
        this.image = image;
    }

    public void finalizeImage() {
        image.close();
    }
}
