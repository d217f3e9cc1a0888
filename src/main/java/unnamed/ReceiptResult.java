package unnamed;

/**
 * The outcome of getting a receipt to the customer (printing it or fetching its text); message is
 * what the screen tells the user, when there is something to tell.
 */
public class ReceiptResult {
    /** The receipt could not be produced: the screen offers to send it by e-mail. */
    public static final ReceiptResult Failed = new ReceiptResult("Não foi possível gerar o comprovante.");
    /** There is no receipt for this document. */
    public static final ReceiptResult Empty = new ReceiptResult(null);

    public final String message;

    public ReceiptResult(String message) {
        this.message = message;
    }
}
