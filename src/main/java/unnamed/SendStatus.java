package unnamed;

/** Where a print sent to a card terminal stands. */
public enum SendStatus {
    /** Sent, waiting for the terminal to print it. */
    PENDING
}
