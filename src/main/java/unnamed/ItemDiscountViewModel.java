package unnamed;

/** Holds the state of the quantity and discount sheet of a sale item; the sheet's actions replace it. */
public final class ItemDiscountViewModel extends s86 {
    /** The current ItemDiscountState. */
    public final tg5 uiState;

    /** Opens the sheet for the item the screen was navigated with. */
    public ItemDiscountViewModel(SaleItem item) {
        this.uiState = new tg5(new ItemDiscountState(item));
    }
}
