package unnamed;

/**
 * The ways a sale can be paid, with the NF-e payment code (tPag), the label the screens show and
 * the kind of card-machine charge each one uses (null when the machine is not used).
 */
public enum PaymentMethod {
    DINHEIRO("01", "Dinheiro", null, null),
    CREDITO("03", "Crédito", "CREDIT_CARD", null),
    DEBITO("04", "Débito", "DEBIT_CARD", null),
    PIX("17", "Pix", "PIX", "Pix pela maquininha ou pelo QR Code do app."),
    OUTROS("99", "Outros", null, null);

    public final String code;
    public final String label;
    /** The charge type sent to the card machine, or null for methods the machine doesn't take. */
    public final String terminalKind;
    public final boolean usesCardTerminal;
    /** An extra line shown under the method, or null. */
    public final String detail;

    PaymentMethod(String code, String label, String terminalKind, String detail) {
        this.code = code;
        this.label = label;
        this.terminalKind = terminalKind;
        this.usesCardTerminal = terminalKind != null && terminalKind.endsWith("_CARD");
        this.detail = detail;
    }

    /** The method with this tPag code, or null. */
    public static PaymentMethod fromCode(String code) {
        for (PaymentMethod method : values()) {
            if (method.code.equals(code)) return method;
        }
        return null;
    }

    /** The method with this constant name (as the sale stores it), or null. */
    public static PaymentMethod findPaymentTypeByName(String name) {
        for (PaymentMethod method : values()) {
            if (method.name().equals(name)) return method;
        }
        return null;
    }
}
