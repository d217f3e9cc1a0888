package unnamed;

/** A product photo the barcode lookup offers: its id, a preview to show, and where it comes from. */
public final class ImageCandidate {
    public final String id;
    public final String previewUrl;
    public final String source;
    public final String license;

    public ImageCandidate(String id, String previewUrl, String source, String license) {
        this.id = id;
        this.previewUrl = previewUrl;
        this.source = source;
        this.license = license;
    }
}
