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
        return AppUtils2.parsePaymentType(name);
    }

    /** The type with this constant name; null when none. */
    public static PaymentType findPaymentTypeByName(String name) {
        return AppUtils2.findPaymentTypeByName(name);
    }
}
