package unnamed;

/** What the payment card of the sale shows: the payment's extra data, or null when there is none. */
public final class PaymentCardState {
    public final PaymentInfo payment;

    public PaymentCardState(PaymentInfo payment) {
        this.payment = payment;
    }
}
