package unnamed;

/** How a fiscal field of a product compares with the tax registry: the registered and suggested values, where the suggestion came from and how sure it is. */
public final class TaxFieldState {
    public final String registeredValue;
    public final String confidence;
    public final String suggestedValue;
    public final String source;
    public final String note;
    public final boolean inRegistry;
    public final boolean differs;

    public TaxFieldState(String registeredValue, String confidence, String suggestedValue, String source, String note, boolean inRegistry, boolean differs) {
        this.registeredValue = registeredValue;
        this.confidence = confidence;
        this.suggestedValue = suggestedValue;
        this.source = source;
        this.note = note;
        this.inRegistry = inRegistry;
        this.differs = differs;
    }
}
