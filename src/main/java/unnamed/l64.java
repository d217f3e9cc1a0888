package unnamed;

/**
 * A payment of a sale draft as the review screen reads it; as a {@link PaymentEntry}, the terminal
 * is the charge's request key, its label the line's description (the machine's name the payment
 * step stored) and the charge is the terminal's intent.
 */
public final class l64 extends PaymentEntry {
    public final PaymentLine payment;

    public l64(PaymentLine payment) {
        super(PaymentMethod.findPaymentTypeByName(payment.method), payment.amountCents, payment.requestId,
                payment.numberOfInstallments, payment.description, payment.posIntentId);
        this.payment = payment;
    }

    /** True when the payment is charged on the card terminal. */
    public final boolean a() {
        return payment.posIntentId != null;
    }
}
