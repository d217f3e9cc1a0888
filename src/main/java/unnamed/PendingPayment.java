package unnamed;

/** A card payment waiting on a terminal, found again by its Mercado Pago intent id. */
public final class PendingPayment {
    public final String posIntentId;

    public PendingPayment(String posIntentId) {
        this.posIntentId = posIntentId;
    }
}
