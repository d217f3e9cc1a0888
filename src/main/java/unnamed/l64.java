package unnamed;

/** A payment of a sale draft as the review screen reads it. */
public final class l64 {
    public final PaymentLine payment;

    public l64(PaymentLine payment) {
        this.payment = payment;
    }

    /** True when the payment is charged on the card terminal. */
    public final boolean a() {
        return payment.posIntentId != null;
    }
}
