package unnamed;

/** The state of a cancellation request: sending, or failed. */
public final class CancelRequestUi {
    public final boolean sending;
    public final boolean failed;

    public CancelRequestUi(boolean sending, boolean failed) {
        this.sending = sending;
        this.failed = failed;
    }
}
