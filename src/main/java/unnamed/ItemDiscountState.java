package unnamed;

/** State of the item quantity/discount sheet of a sale: the item being edited, or null when closed. */
public final class ItemDiscountState {
    public final SaleItem selectedItem;

    public ItemDiscountState(SaleItem selectedItem) {
        this.selectedItem = selectedItem;
    }
}
