package unnamed;

/**
 * One tax field of a product's tax suggestion: the suggested value, the product's current one,
 * where the suggestion comes from and how sure it is, a note, whether the field applies to the
 * product and whether the suggestion differs from the current value.
 */
public final class FieldReport {
    public final String suggested;
    public final String current;
    public final String source;
    public final String confidence;
    public final String note;
    public final boolean applicable;
    public final boolean differs;

    public FieldReport(String suggested, String current, String source, String confidence, String note, boolean applicable, boolean differs) {
        this.suggested = suggested;
        this.current = current;
        this.source = source;
        this.confidence = confidence;
        this.note = note;
        this.applicable = applicable;
        this.differs = differs;
    }
}
