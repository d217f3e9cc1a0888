package unnamed;

/** The note being edited, as the portal edit keeps it between resumptions. */
public interface NoteState {
}
