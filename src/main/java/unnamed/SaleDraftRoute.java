/*
 * Defines a route with no arguments: a single shared instance whose ObjectSerializer hands back
 * that same instance when decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the sale being drafted; serial name br.com.gartevo.notago.ui.SaleDraftRoute. */
public final class SaleDraftRoute {
    public static final SaleDraftRoute INSTANCE = new SaleDraftRoute();
    /**
     * INSTANCE must be declared first; otherwise, at class load, the serializer would capture
     * null.
     */
    private static final KSerializer<SaleDraftRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.SaleDraftRoute", INSTANCE);

    private SaleDraftRoute() {
    }

    public final KSerializer<SaleDraftRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "SaleDraftRoute";
    }
}
