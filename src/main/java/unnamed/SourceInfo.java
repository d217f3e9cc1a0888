package unnamed;

/**
 * One photo the image search found: its id, the source and how it matched ("GTIN" by barcode, else
 * by description), its licence (if known), the image, the attribution and the page it came from.
 */
public class SourceInfo {
    public final String id;
    public final String source;
    public final String matchKind;
    public final boolean licenseKnown;
    public final String license;
    public final String image;
    public final String attribution;
    public final String originUrl;

    /** The nested source-information groups, when this stands for Compose tooling's SourceInformation; none here. */
    public java.util.ArrayList children;

    public SourceInfo(String id, String source, String matchKind, boolean licenseKnown, String license, String image,
            String attribution, String originUrl) {
        this.id = id;
        this.source = source;
        this.matchKind = matchKind;
        this.licenseKnown = licenseKnown;
        this.license = license;
        this.image = image;
        this.attribution = attribution;
        this.originUrl = originUrl;
    }
}
