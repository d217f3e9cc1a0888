package unnamed;

/** The server took the NFS-e edit: document is the NFS-e as the server has it now. */
public final class SyncSuccess extends SyncResult {
    public final NfseDocumentDto document;

    public SyncSuccess(NfseDocumentDto document) {
        this.document = document;
    }
}
