package unnamed;

/**
 * How a print ended, as the document screen tells it: the message, its tone, and whether to offer
 * Android's print dialog instead. The sale state's notice ({@link PaymentStep}) is one.
 */
public class PrintOutcome {
    public final String message;
    public final MessageTone tone;
    public final boolean offerSystemPrint;

    public PrintOutcome(String message, MessageTone tone, boolean offerSystemPrint) {
        this.message = message;
        this.tone = tone;
        this.offerSystemPrint = offerSystemPrint;
    }
}
