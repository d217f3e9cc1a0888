package unnamed;

/**
 * The NFS-e screen's action buttons (kinds 0-3: the main action, the retry, substitute and cancel):
 * each runs its action through the view model's handleAction.
 */
public final class sn3 implements y32 {
    private final NfseEmissionViewModel viewModel;
    private final PaymentOption option;
    private final byte kind;

    public sn3(NfseEmissionViewModel viewModel, PaymentOption option, byte kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.handleAction(option);
        return d16.a;
    }
}
