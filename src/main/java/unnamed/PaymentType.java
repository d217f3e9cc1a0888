package unnamed;

/** How a sale was paid on the card terminal, as the API names it. */
public enum PaymentType {
    CREDITO("Crédito"),
    DEBITO("Débito"),
    PIX("Pix"),
    TRANSFERENCIA("Transferência");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    PaymentType(String label) {
        this.label = label;
    }

    /** The type of a terminal's payment name (CREDIT, DEBIT, PIX, WALLET); null when unknown. */
    public static PaymentType parsePaymentType(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "CREDIT":
                return CREDITO;
            case "DEBIT":
                return DEBITO;
            case "PIX":
                return PIX;
            case "WALLET":
                // A digital wallet payment is recorded as a transfer.
                return TRANSFERENCIA;
            default:
                return null;
        }
    }

    /** The type with this constant name; null when none. */
    public static PaymentType findPaymentTypeByName(String name) {
        for (PaymentType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
