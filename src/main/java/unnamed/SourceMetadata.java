package unnamed;

/** What identifies a source: its id. */
public final class SourceMetadata {
    public final Object id;

    public SourceMetadata(Object id) {
        this.id = id;
    }
}
