package unnamed;

/** The totals of a charge: total, discount and the amount received. */
public final class ChargeTotals {
    public final long received;
    public final long total;
    public final long discount;

    public ChargeTotals(long received, long total, long discount) {
        this.received = received;
        this.total = total;
        this.discount = discount;
    }
}
