package unnamed;

/** A value to put into one field of the customer form (e.g. filled in from a CNPJ lookup). */
public final class FieldUpdate {
    public final String field;
    public final String value;

    public FieldUpdate(String field, String value) {
        this.field = field;
        this.value = value;
    }
}
