package unnamed;

/** The notice shown after printing: its text and tone, and whether the system print dialog may be offered. */
public final class PaymentStep {
    public final String message;
    public final MessageTone tone;
    public final boolean systemPrintAvailable;

    public PaymentStep(String message, MessageTone tone, boolean systemPrintAvailable) {
        this.message = message;
        this.tone = tone;
        this.systemPrintAvailable = systemPrintAvailable;
    }
}
