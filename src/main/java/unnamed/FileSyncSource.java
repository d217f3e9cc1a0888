package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The NFS-e emission status view model under the name the screens and the view-model factory use;
 * DanfseHolder holds the behaviour.
 */
public final class FileSyncSource extends DanfseHolder {
    /** The e-mail pattern under the companion name the status screen touches. */
    public static final op4 Companion = new op4(EMAIL_REGEX.getPattern());

    /** The stored customers: the send sheets fill in the taker's name from them. */
    public final RemoteCatalogRepository repository;

    public FileSyncSource(SavedStateHandle savedStateHandle, DocumentSyncService documents, SessionRepository session,
            NfseDraftService nfseDrafts, RemoteCatalogRepository repository) {
        super(savedStateHandle, documents, session, nfseDrafts);
        this.repository = repository;
    }

    /** The screen state under the name the print and send actions read: the same flow as uiState. */
    public final StateFlowImpl state = stateFlow;

    /** Closes the open send sheet (the sheets' close buttons). */
    public final void closeDialog() {
        dismiss();
    }

    /** Prints the DANFSe; the NFS-e screen prints through the system's print service only, whichever is asked. */
    public final void requestPrint(boolean viaSystem) {
        printDanfse();
    }
}
