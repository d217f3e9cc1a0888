package unnamed;

/**
 * The NFS-e screen's error dialog (errorDialog: the action that failed and the list of messages):
 * kind 0 its confirm button (runs the action again when it is one, else closes), kind 1 its close
 * button.
 */
public final class un3 implements o42 {
    private final NfseEmissionViewModel viewModel;
    private final byte kind;

    public un3(NfseEmissionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        q52 composer = (q52) c;
        u34 dialog = (u34) viewModel.errorDialog.getValue();
        Object action = dialog != null ? dialog.s : null;
        if (kind == 0 && action instanceof PaymentOption) {
            FiscalUi.LinkButton("Tentar de novo", () -> {
                viewModel.errorDialog.setValue(null);
                viewModel.handleAction((PaymentOption) action);
                return d16.a;
            }, null, 0L, composer, 0, 12);
        } else {
            FiscalUi.LinkButton(kind == 0 ? "Entendi" : "Fechar", () -> {
                viewModel.errorDialog.setValue(null);
                return d16.a;
            }, null, 0L, composer, 6, 12);
        }
        return d16.a;
    }
}
