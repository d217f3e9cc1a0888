package unnamed;

/** What an action on a fiscal document's screen does. */
public enum DocumentActionKind {
    /** Edit the rejected document and send it again. */
    EDIT_RESEND,
    /** Send a document still waiting to the SEFAZ. */
    TRANSMIT,
    /** Replace the document by a new one. */
    SUBSTITUTE,
    CANCEL,
    /** Register a correction letter (CC-e) on an authorised NF-e. */
    CORRECTION,
    /** Void the rejected note's number (inutilização), on the voiding screen. */
    VOID_NUMBER
}
