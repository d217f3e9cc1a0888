package unnamed;

/** The update manifest was refused; message says why. */
public final class ValidationError extends ValidationResult {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }
}
