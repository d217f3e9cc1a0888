package unnamed;

/**
 * One payment of a sale: the method, the amount in cents and, for a charge on the card machine,
 * the terminal, the instalments and the machine charge once it exists.
 */
public class PaymentEntry {
    public final PaymentMethod method;
    public final long amountCents;
    /** Same as amountCents, under the name the totals read. */
    public final long amount;
    /** The card machine that charges this payment, or null when it is paid outside the machine. */
    public final String terminalId;
    public final int installments;
    public final String terminalLabel;
    /** The line the receipt shows after the method: the card machine's label, or null. */
    public final String detail;
    /** The machine charge's id, once the charge was created. */
    public final String chargeId;

    /**
     * A set mask bit leaves its value out (Kotlin default arguments): 4 terminal, 8 instalments
     * (then 1), 16 terminal label, 32 charge.
     */
    public PaymentEntry(PaymentMethod method, long amountCents, String terminalId, int installments,
            String terminalLabel, int mask) {
        this(method, amountCents, (mask & 4) != 0 ? null : terminalId, (mask & 8) != 0 ? 1 : installments,
                (mask & 16) != 0 && terminalLabel == null ? null : terminalLabel, null);
    }

    public PaymentEntry(PaymentMethod method, long amountCents, String terminalId, int installments,
            String terminalLabel, String chargeId) {
        this.method = method;
        this.amountCents = amountCents;
        this.amount = amountCents;
        this.terminalId = terminalId;
        this.installments = installments;
        this.terminalLabel = terminalLabel;
        this.detail = terminalLabel;
        this.chargeId = chargeId;
    }

    /** True when the payment is charged on a card machine by the app. */
    public final boolean isIntegrated() {
        return terminalId != null && method != null && method.terminalKind != null;
    }

    /** True when the payment is charged on a card machine (its chargeId tells whether that was done). */
    public final boolean isTerminalPayment() {
        return isIntegrated();
    }

    /** True when nothing is left to do for this payment: paid outside the machine, or charged. */
    public final boolean isComplete() {
        return !isTerminalPayment() || chargeId != null;
    }
}
