package unnamed;

/** The phases of an NFS-e emission, from creating the document to its settled answer. */
public enum EmissionPhase {
    CREATING,
    REJECTED_ON_CREATE,
    QUEUED,
    TRANSMITTING,
    WAITING,
    STILL_WAITING,
    SETTLED,
    ERROR
}
