package unnamed;

/** Why a card charge on the sale screen stopped: it failed, its outcome is unknown, or any other error. */
public enum ChargeError {
    /** The terminal or the server refused or broke the charge. */
    ERROR,
    /** The charge was tried and failed. */
    CHARGE_FAILED,
    /** The charge may or may not have gone through; it must be checked before retrying. */
    CHARGE_UNCERTAIN
}
