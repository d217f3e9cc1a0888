package unnamed;

/** Why a network printer could not be used (PrinterException.code). */
public enum ErrorCode {
    /** The address is not valid. */
    NOT_CONFIGURED,
    /** The printer did not answer. */
    CONNECT
}
