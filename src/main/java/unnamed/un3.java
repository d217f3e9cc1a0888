package unnamed;

/**
 * The NFS-e screen's substitution dialog (errorDialog, which the SUBSTITUTE action's task sets: the
 * new draft's id and flag, and the server's guidance): kind 0 its confirm button, "Substituir", which
 * opens the new draft as the screen's next navigation; kind 1 its close button.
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
        Object draft = dialog != null ? dialog.s : null;
        if (kind == 0 && draft instanceof u34) {
            kotlin.jvm.functions.Function0<Object> onConfirm = () -> {
                viewModel.errorDialog.setValue(null);
                viewModel.dialogState.setValue(new LabeledText(((u34) draft).s, ((u34) draft).X));
                return d16.a;
            };
            Buttons.button(onConfirm, null, true, null, null, null, new UiActionHandler(new ReplaceState(false), (byte) 12), composer, 0, 0);
        } else {
            FiscalUi.LinkButton(kind == 0 ? "Entendi" : "Fechar", () -> {
                viewModel.errorDialog.setValue(null);
                return d16.a;
            }, null, 0L, composer, 6, 12);
        }
        return d16.a;
    }
}
