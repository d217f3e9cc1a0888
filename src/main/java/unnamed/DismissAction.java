package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the pending NFS-e list; serial name br.com.gartevo.notago.ui.PendingNfseRoute. */
public final class DismissAction implements Clock {
    public static final DismissAction INSTANCE = new DismissAction(null, (byte) 0);
    private static final KSerializer<DismissAction> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.PendingNfseRoute", INSTANCE);

    /** The open flag a dismiss action (kind 1) clears; the route itself carries none. */
    private final MutableState state;
    private final byte kind;

    /** The same name also serves a sheet's dismiss action: kind 1 closes the sheet whose flag is state. */
    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("DismissAction kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return UnitObject.Instance;
    }

    public final KSerializer<DismissAction> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PendingNfseRoute";
    }
}
