package unnamed;

/**
 * A form field whose typed value differs from the looked-up one: its key, label and both values.
 * As a FieldChange it is the change that accepting the looked-up value makes (value = incoming).
 */
public final class FieldConflict extends FieldChange {
    public final String label;
    public final String current;
    public final String incoming;

    public FieldConflict(String key, String label, String current, String incoming) {
        super(key, incoming);
        this.label = label;
        this.current = current;
        this.incoming = incoming;
    }
}
