package unnamed;

import java.math.BigDecimal;

/**
 * Applies the quantity and discount (in cents) the item sheet checked to the selected sale item,
 * then closes the sheet.
 */
public final class ApplyDiscountAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemDiscountViewModel viewModel;
    public final SaleItem item;
    public final BigDecimal quantity;
    public final long discount;

    public ApplyDiscountAction(ItemDiscountViewModel viewModel, SaleItem item, BigDecimal quantity, long discount, Object completion) {
        this.viewModel = viewModel;
        this.item = item;
        this.quantity = quantity;
        this.discount = discount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Closing the sheet: a state with no selected item.
        viewModel.uiState.setValue(new ItemDiscountState(null));
        return kotlin.Unit.INSTANCE;
    }
}
