/*
 * The home menu's navigation route, held as one instance with no fields that its object serializer
 * writes and reads by serial name alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the home menu; serial name br.com.gartevo.notago.ui.HomeRoute. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    private static final KSerializer<HomeRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.HomeRoute", INSTANCE);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private HomeRoute() {
    }

    public final KSerializer<HomeRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
