package unnamed;

/** The server took the NFS-e edit: document is the NFS-e as the server has it now. */
public final class SyncSuccess implements SyncResult {
    public final CachedStatus document;

    public SyncSuccess(CachedStatus document) {
        this.document = document;
    }
}
