package unnamed;

/** Points at a stored sync record by its id. */
public final class RecordRef {
    public final String id;

    public RecordRef(String id) {
        this.id = id;
    }
}
