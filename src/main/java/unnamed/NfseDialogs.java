package unnamed;

/** The NFS-e screen's dialogs its dismiss clicks close: the result sheet and the new-note dialog. */
public interface NfseDialogs {
    void dismissResult();

    void dismissDraft();
}
