package unnamed;

/** The send state of an NFS-e draft on its way to the server. */
public enum NfseDraftStatus {
    /** Being sent now. */
    SUBMITTING,
    /** Waiting for the background sync. */
    QUEUED
}
