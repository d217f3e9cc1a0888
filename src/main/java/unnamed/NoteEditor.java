package unnamed;

/**
 * What editing an issued note needs: the sale drafts (store), the NFS-e drafts (nfsStore, the
 * service DAO), the document sync, the NFS-e service, the catalog and the NFS-e sync.
 */
public final class NoteEditor {
    public final DraftStoreHandle store;
    public final ServiceDao nfsStore;
    public final DocumentSyncService1 documentSync;
    public final NfseApi nfseApi;
    public final RemoteCatalogRepository catalog;
    public final NfseSyncHelper syncHelper;

    public NoteEditor(DraftStoreHandle store, ServiceDao nfsStore, DocumentSyncService1 documentSync, NfseApi nfseApi,
            RemoteCatalogRepository catalog, NfseSyncHelper syncHelper) {
        this.store = store;
        this.nfsStore = nfsStore;
        this.documentSync = documentSync;
        this.nfseApi = nfseApi;
        this.catalog = catalog;
        this.syncHelper = syncHelper;
    }
}
