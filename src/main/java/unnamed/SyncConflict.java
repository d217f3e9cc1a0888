package unnamed;

/** The NFS-e no longer takes edits on the server: document is how it stands there. */
public final class SyncConflict extends SyncResult {
    public final NfseDocumentDto document;
    public final String message;

    public SyncConflict(NfseDocumentDto document, String message) {
        this.document = document;
        this.message = message;
    }
}
