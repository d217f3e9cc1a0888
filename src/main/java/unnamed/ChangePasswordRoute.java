/*
 * Single shared route object for the change-password screen. Its object serializer writes no
 * fields and decodes back to INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the change-password screen; serial name br.com.gartevo.notago.ui.ChangePasswordRoute. */
public final class ChangePasswordRoute {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();
    private static final KSerializer<ChangePasswordRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.ChangePasswordRoute", INSTANCE);

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ChangePasswordRoute() {
    }

    /**
     * Returns the same serializer on every call.
     */
    public final KSerializer<ChangePasswordRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "ChangePasswordRoute";
    }
}
