package unnamed;

/**
 * A screen model that sends a note by e-mail or WhatsApp (the send tasks' kinds 24 and 25): the
 * repository the send goes through and the screen state whose dialog the outcome lands in.
 */
public interface DocumentShareModel {
    /** The repository whose session sends the note. */
    PageRepository getDocuments();

    /** The screen state (a DocumentScreenState) the send's outcome is written into. */
    StateFlow4 getUiState();
}
