package unnamed;

/**
 * The phases of a sale's emission, from charging the payment and creating the document to its
 * settled answer (the sale receipt and the NFS-e screens share them).
 */
public enum EmissionPhase {
    CHARGING,
    CREATING,
    REJECTED_ON_CREATE,
    QUEUED,
    TRANSMITTING,
    WAITING,
    STILL_WAITING,
    SETTLED,
    ERROR
}
