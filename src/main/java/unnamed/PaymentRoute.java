/*
 * A navigation route with no arguments for the payment screen: one shared instance that kotlinx
 * serialization encodes as an object under its serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the payment screen; serial name br.com.gartevo.notago.ui.PaymentRoute. */
public final class PaymentRoute {
    public static final PaymentRoute INSTANCE = new PaymentRoute();
    /**
     * INSTANCE must be declared first: static fields initialize in order, so otherwise the
     * serializer would capture null.
     */
    private static final KSerializer<PaymentRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.PaymentRoute", INSTANCE);

    private PaymentRoute() {
    }

    public final KSerializer<PaymentRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PaymentRoute";
    }
}
