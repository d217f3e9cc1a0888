package unnamed;

/** State of the NFS-e list: draft is the gate of emitting a new NFS-e (denied, blocked or allowed, with its reason). */
public final class NfseUiState {
    public final AccessGate draft;

    public NfseUiState(AccessGate draft) {
        this.draft = draft;
    }
}
