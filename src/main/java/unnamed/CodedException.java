/*
 * Checked exception that pairs a message and cause with an error code and integer flags.
 */
package unnamed;

public final class CodedException extends Exception {
    public final ErrorCode2 code;
    public final int flags;

    public CodedException(ErrorCode2 code, String message, int flags, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.flags = flags;
    }

    public CodedException(ErrorCode2 code, String message, Exception cause, int defaultsMask) {
        // Mask bit 8 drops the cause; flags become 0.
        this(code, message, 0, (defaultsMask & 8) != 0 ? null : cause);
    }
}
