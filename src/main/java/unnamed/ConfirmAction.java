package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the home layout editor; serial name br.com.gartevo.notago.ui.HomeLayoutRoute. */
public final class ConfirmAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
    private static final KSerializer<ConfirmAction> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.HomeLayoutRoute", INSTANCE);

    private ConfirmAction() {
    }

    public final KSerializer<ConfirmAction> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "HomeLayoutRoute";
    }
}
