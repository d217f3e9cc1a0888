package unnamed;

/** The notice shown after printing: its text and tone, and whether the system print dialog may be offered. */
public final class PaymentStep extends PrintOutcome {
    public final boolean systemPrintAvailable;

    public PaymentStep(String message, MessageTone tone, boolean systemPrintAvailable) {
        super(message, tone, systemPrintAvailable);
        this.systemPrintAvailable = systemPrintAvailable;
    }
}
