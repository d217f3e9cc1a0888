package unnamed;

/** A form field whose typed value differs from the looked-up one: its key, label and both values. */
public final class FieldConflict {
    public final String key;
    public final String label;
    public final String current;
    public final String incoming;

    public FieldConflict(String key, String label, String current, String incoming) {
        this.key = key;
        this.label = label;
        this.current = current;
        this.incoming = incoming;
    }
}
