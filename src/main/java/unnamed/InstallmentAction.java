package unnamed;

/**
 * The minus (kind 0) and plus (kind 1) buttons of a credit test charge's installments: one less or
 * one more, kept within 1 to 12.
 */
public final class InstallmentAction implements Clock {
    public final PosViewModel viewModel;
    public final PosTestState state;
    public final byte kind;

    public InstallmentAction(Object viewModel, PosTestState state, byte kind) {
        this.viewModel = (PosViewModel) viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int installments = kind == 0 ? state.installments - 1 : state.installments + 1;
        viewModel.onTestInstallments(Math.max(1, Math.min(12, installments)));
        return UnitObject.Instance;
    }
}
