package unnamed;

/** A change to one form field: the field (key) and its new value. */
public class FieldChange {
    public final String key;
    public final String value;

    public FieldChange(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
