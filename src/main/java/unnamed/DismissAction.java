package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the pending NFS-e list; serial name br.com.gartevo.notago.ui.PendingNfseRoute. */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();
    private static final KSerializer<DismissAction> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.PendingNfseRoute", INSTANCE);

    private DismissAction() {
    }

    public final KSerializer<DismissAction> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PendingNfseRoute";
    }
}
