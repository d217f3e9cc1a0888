package unnamed;

/** The outcome of the login's biometric prompt: cancelled by the user, or failed with a message to show. */
public final class BiometricResult {
    public final boolean cancelled;
    public final String message;

    public BiometricResult(boolean cancelled, String message) {
        this.cancelled = cancelled;
        this.message = message;
    }
}
