package unnamed;

/**
 * Sets one address field of the ad hoc NFS-e taker form (street, number, complement, district,
 * city, city IBGE code) from the typed text: the same edits QueryRunner makes under the same kinds.
 */
public final class FieldSetter implements SuspendAction {
    private final QueryRunner edit;

    public FieldSetter(String value, byte kind) {
        this.edit = new QueryRunner(value, kind);
    }

    /** The form (an AdhocTakerForm) with the field set. */
    @Override
    public Object invoke(Object form) {
        return edit.invoke(form);
    }
}
