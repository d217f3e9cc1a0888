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
    ERROR,
    /** The terminal declined or failed the charge: nothing was charged. */
    CHARGE_FAILED,
    /** The terminal's answer to the charge never came: it may or may not have been charged. */
    CHARGE_UNCERTAIN
}
