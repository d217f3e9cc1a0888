package unnamed;

/** The NFS-e cancelling sheet: cancelling while the request goes out (its button reads "Enviando…"). */
public final class CancelState {
    public final boolean cancelling;

    public CancelState(boolean cancelling) {
        this.cancelling = cancelling;
    }
}
