package unnamed;

/**
 * The NFS-e screen's new-note dialog as the screen names it: the draft being started
 * ({@link NewDraftState} holds its category, text, error and id).
 */
public interface NfseFormScreenState {
}
