package unnamed;

/** A photo found for a product: where it came from, its licence and the downloaded file. */
public final class PhotoCandidate {
    public final String source;
    public final String license;
    public final String fileId;

    public PhotoCandidate(String source, String license, String fileId) {
        this.source = source;
        this.license = license;
        this.fileId = fileId;
    }
}
