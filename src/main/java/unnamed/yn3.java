package unnamed;

/**
 * The NFS-e screen's new-note dialog (NfseFormScreenState, a NewDraftState): kind 0 its continue
 * button (opens the form on the draft), kind 1 its cancel button; the two-value form is its text
 * (the description field).
 */
public final class yn3 implements o42 {
    private final NfseEmissionViewModel viewModel;
    private final NfseFormScreenState form;
    private final byte kind;

    public yn3(NfseEmissionViewModel viewModel, NfseFormScreenState form, byte kind) {
        this.viewModel = viewModel;
        this.form = form;
        this.kind = kind;
    }

    /** The dialog's text. */
    public yn3(NfseFormScreenState form, NfseEmissionViewModel viewModel) {
        this(viewModel, form, (byte) 2);
    }

    @Override
    public Object g(Object c, Object changed) {
        q52 composer = (q52) c;
        NewDraftState state = (NewDraftState) form;
        switch (kind) {
            case 0:
                FiscalUi.LinkButton("Continuar", () -> {
                    viewModel.startDraft();
                    return d16.a;
                }, null, 0L, composer, 6, 12);
                break;
            case 1:
                FiscalUi.LinkButton("Cancelar", () -> {
                    viewModel.dismissDraft();
                    return d16.a;
                }, null, 0L, composer, 6, 12);
                break;
            default:
                FiscalUi.AppTextField(state.text, new NfseEmissionAction(viewModel, (byte) 0), "Descri\u00e7\u00e3o", null,
                        "O que a nova NFS-e descreve", false, false, 6, 7, null, null, null, null, state.error, true, !state.sending,
                        null, null, composer, 0, 0, 204392);
                break;
        }
        return d16.a;
    }
}
