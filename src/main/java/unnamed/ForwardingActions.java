package unnamed;

/** The NFS-e result screen's "new NFS-e" action (kind 2): hands the customer of this one to onResultEvent. */
public final class ForwardingActions implements y32 {
    private final DanfseHolder model;
    private final a42 onResultEvent;

    public ForwardingActions(DanfseHolder model, a42 onResultEvent, byte kind) {
        this.model = model;
        this.onResultEvent = onResultEvent;
    }

    @Override
    public Object a() {
        onResultEvent.h(((NfseEmissionUi) model.uiState.getValue()).customerId);
        return d16.a;
    }
}
