package unnamed;

/** A documents-screen callback on its view model; kind 22 closes the action sheet. */
public final class ViewModelCallback implements Clock<Object> {
    public final NfseViewModel model;
    public final byte kind;

    public ViewModelCallback(NfseViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        model.dismissActions();
        return d16.a;
    }
}
