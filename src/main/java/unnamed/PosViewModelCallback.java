package unnamed;

/** The Mercado Pago card's buttons: kind 2 connects, kind 3 copies the authorization address. */
public final class PosViewModelCallback implements y32 {
    public final PosViewModel viewModel;
    public final byte kind;

    public PosViewModelCallback(PosViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            viewModel.startOnboarding();
        } else {
            viewModel.copyAuthorizationLink();
        }
        return d16.a;
    }
}
