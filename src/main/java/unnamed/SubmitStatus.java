package unnamed;

/** The send state of a service invoice that is on its way to the server. */
public enum SubmitStatus {
    /** Waiting for the background sync. */
    QUEUED,
    /** Being sent now. */
    SUBMITTING
}
