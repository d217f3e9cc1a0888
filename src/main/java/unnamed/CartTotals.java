package unnamed;

/** The totals of the cart: discount and total. */
public final class CartTotals {
    public final long discount;
    public final long total;

    public CartTotals(long discount, long total) {
        this.discount = discount;
        this.total = total;
    }
}
