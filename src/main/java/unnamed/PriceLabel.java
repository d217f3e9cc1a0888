package unnamed;

/**
 * Where a suggested value came from and how sure the source is, shown next to the field.
 */
public final class PriceLabel {
    public final String source;
    public final String confidence;

    public PriceLabel(String source, String confidence) {
        this.source = source;
        this.confidence = confidence;
    }
}
