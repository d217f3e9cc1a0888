/*
 * Singleton navigation route for the customers list, serialized as its one INSTANCE under its
 * serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the customers list; serial name br.com.gartevo.notago.ui.CustomersRoute. */
public final class CustomersRoute {
    public static final CustomersRoute INSTANCE = new CustomersRoute();
    /**
     * ObjectSerializer writes no fields and decodes back to INSTANCE, so the route passes no
     * arguments.
     */
    private static final KSerializer<CustomersRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.CustomersRoute", INSTANCE);

    private CustomersRoute() {
    }

    public final KSerializer<CustomersRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "CustomersRoute";
    }
}
