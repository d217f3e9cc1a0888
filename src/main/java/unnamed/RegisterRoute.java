/*
 * A singleton route; its ObjectSerializer is tied to INSTANCE, so decoding a RegisterRoute yields
 * that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the account registration screen; serial name br.com.gartevo.notago.ui.RegisterRoute. */
public final class RegisterRoute {
    public static final RegisterRoute INSTANCE = new RegisterRoute();
    /**
     * Must stay after INSTANCE: static fields initialize in order, and placed earlier the
     * serializer would capture null.
     */
    private static final KSerializer<RegisterRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.RegisterRoute", INSTANCE);

    private RegisterRoute() {
    }

    public final KSerializer<RegisterRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "RegisterRoute";
    }
}
