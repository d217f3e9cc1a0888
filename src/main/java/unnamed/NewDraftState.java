package unnamed;

/** A note draft being written from an issued NFS-e: its category, the text, its error, the sending flag and a fresh id. */
public final class NewDraftState extends DraftResultState implements NfseFormScreenState {
    public final DraftCategory category;
    public final String error;
    public final boolean sending;
    /** A random id, so a repeated send is recognised by the server. */
    public final String id;

    public NewDraftState(DraftCategory category, String text, String error, boolean sending, String id) {
        super(category, text);
        this.category = category;
        this.error = error;
        this.sending = sending;
        this.id = id;
    }
}
