package unnamed;

/** A network printer failure: code says what kind, the message what to tell the user. */
public final class PrinterException extends Exception {
    public final ErrorCode code;

    /** Bit 8 of defaultsMask drops the cause (as CodedException does). */
    public PrinterException(ErrorCode code, String message, Exception cause, int defaultsMask) {
        super(message, (defaultsMask & 8) != 0 ? null : cause);
        this.code = code;
    }
}
