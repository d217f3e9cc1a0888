package unnamed;

/**
 * The sale screen's sheet actions, picked by kind: kind 0 closes the dialog the sheet shows and
 * hides the sheet (its visibility is the captured Boolean state).
 */
public final class InvoiceSheetLambda implements ValueSupplier2 {
    public final SaleViewModel viewModel;
    public final MutableState visible;
    public final byte kind;

    public InvoiceSheetLambda(SaleViewModel viewModel, MutableState visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.closeDialog();
        visible.setValue(Boolean.FALSE);
        return UnitObject.Instance;
    }
}
