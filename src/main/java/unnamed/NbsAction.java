package unnamed;

/**
 * Picks an NBS code offered for the chosen service code; the row (kind 0) and its radio (kind 1)
 * both take it.
 */
public final class NbsAction implements Clock {
    public final ServiceFormViewModel viewModel;
    public final NbsEntry option;
    public final byte kind;

    public NbsAction(ServiceFormViewModel viewModel, NbsEntry option, byte kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FieldChangeAction(viewModel, (byte) 2).invoke(option.code);
    }
}
