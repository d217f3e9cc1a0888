package unnamed;

/** Printing failed; retryable when the printer may work on a second try. */
public final class PrintFailure extends ReceiptResult {
    public final boolean retryable;

    public PrintFailure(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
