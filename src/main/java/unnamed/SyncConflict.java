package unnamed;

/** The NFS-e no longer takes edits on the server: document is how it stands there. */
public final class SyncConflict implements SyncResult {
    public final CachedStatus document;
    public final String message;

    public SyncConflict(CachedStatus document, String message) {
        this.document = document;
        this.message = message;
    }
}
