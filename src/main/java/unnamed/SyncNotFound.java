package unnamed;

/** There is nothing to sync for the draft; message names the NFS-e to look up instead. */
public final class SyncNotFound extends SyncResult {
    public final String message;

    public SyncNotFound(String message) {
        this.message = message;
    }
}
