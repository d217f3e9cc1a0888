package unnamed;

/** An NFS-e draft named by its id alone: what the DAO's delete takes. */
public final class NfseDraftRef {
    public final String id;

    public NfseDraftRef(String id) {
        this.id = id;
    }
}
