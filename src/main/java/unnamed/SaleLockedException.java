package unnamed;

/** Thrown when a sale that was already sent is changed; the screen tells the user it can no longer be edited. */
public final class SaleLockedException extends IllegalStateException {
    public SaleLockedException(String message) {
        super(message);
    }
}
