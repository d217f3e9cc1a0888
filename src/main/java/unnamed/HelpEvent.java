package unnamed;

/** A biometric prompt that ended without the key: the error code, its text and whether to offer a retry. */
public final class HelpEvent {
    public final int code;
    public final String message;
    public final boolean retryable;

    public HelpEvent(int code, String message, boolean retryable) {
        this.code = code;
        this.message = message;
        this.retryable = retryable;
    }
}
