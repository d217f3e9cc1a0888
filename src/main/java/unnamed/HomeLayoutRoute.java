/*
 * The home layout editor's route: one argumentless object whose object serializer writes it under
 * its serial name and decodes back to INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the home layout editor; serial name br.com.gartevo.notago.ui.HomeLayoutRoute. */
public final class HomeLayoutRoute {
    public static final HomeLayoutRoute INSTANCE = new HomeLayoutRoute();
    private static final KSerializer<HomeLayoutRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.HomeLayoutRoute", INSTANCE);

    private HomeLayoutRoute() {
    }

    public final KSerializer<HomeLayoutRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        // The short name, without the package prefix that the serial name carries.
        return "HomeLayoutRoute";
    }
}
