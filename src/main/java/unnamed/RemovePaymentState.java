package unnamed;

/** The sale draft's "remove this payment?" confirmation: the payment it asks about. */
public final class RemovePaymentState {
    public final PaymentLine payment;

    public RemovePaymentState(PaymentLine payment) {
        this.payment = payment;
    }
}
