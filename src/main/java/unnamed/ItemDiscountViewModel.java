package unnamed;

/** Holds the state of the quantity and discount sheet of a sale item; the sheet's actions replace it. */
public final class ItemDiscountViewModel extends s86 {
    /** The current ItemDiscountState. */
    public final tg5 uiState;

    /** Opens the sheet for the item the screen was navigated with. */
    public ItemDiscountViewModel(SaleItem item) {
        this.uiState = new tg5(new ItemDiscountState(item));
    }

    /** Runs a sheet action in the view model's scope. */
    public void launchEvent(kotlin.jvm.functions.Function2 action) {
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, action, 3);
    }
}
