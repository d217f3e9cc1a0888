package unnamed;

/** Where a print sent to a card terminal stands. */
public enum SendStatus {
    /** Sent, waiting for the terminal to print it. */
    PENDING,
    /** The terminal took the print. */
    SENT,
    /** The server or the terminal refused it, or it could not be sent. */
    FAILED
}
