package unnamed;

/**
 * A document option: either one of the two document models (NFE, NFCE) the action rules are built
 * for, or one action a document offers (transmit, resend, cancel...) with its label, the hint
 * explaining why it is disabled, and whether it may run now.
 */
public final class PaymentOption implements ActionOption {
    public static final PaymentOption NFE = new PaymentOption("55", null, "NF-e", null, true);
    public static final PaymentOption NFCE = new PaymentOption("65", null, "NFC-e", null, true);

    /** The document model ("55" or "65"), or null for an action. */
    public final String model;
    public final DocumentActionKind kind;
    /** The action kind, under the name handleAction dispatches on. */
    public final DocumentActionKind type;
    public final String label;
    public final String hint;
    public final boolean enabled;

    public PaymentOption(String model, DocumentActionKind kind, String label, String hint, boolean enabled) {
        this.model = model;
        this.kind = kind;
        this.type = kind;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
    }
}
