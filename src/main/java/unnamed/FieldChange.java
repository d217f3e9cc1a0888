package unnamed;

/** A form value that changed on the server since the form was filled: the field and its new value. */
public final class FieldChange {
    public final String key;
    public final String value;

    public FieldChange(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
