package unnamed;

/**
 * The NFS-e status screen's actions that read the current state when tapped, by kind: 7 opens the
 * details of the current NFS-e (its id), 6 opens the taker's registration for editing (the customer
 * id). Nothing happens while the id is missing.
 */
public final class StateActions implements ValueSupplier2 {
    private final a42 callback;
    private final ug3 state;
    public final byte kind;

    public StateActions(a42 callback, ug3 state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NfseEmissionUi current = (NfseEmissionUi) state.getValue();
        String id;
        if (kind == 6) {
            id = current.customerId;
        } else {
            id = current.document != null ? current.document.id : null;
        }
        if (id != null) {
            callback.invoke(id);
        }
        return d16.a;
    }
}
