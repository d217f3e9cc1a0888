package unnamed;

/** Takes a service code picked from the search suggestions into the one-invoice form. */
public final class CodeSelectAction implements Clock {
    public final ServiceFormViewModel viewModel;
    public final TaxCodeEntry suggestion;
    public final byte kind;

    public CodeSelectAction(ServiceFormViewModel viewModel, TaxCodeEntry suggestion, byte kind) {
        this.viewModel = viewModel;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectCode(suggestion);
        return UnitObject.Instance;
    }
}
