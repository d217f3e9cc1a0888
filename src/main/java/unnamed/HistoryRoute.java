/*
 * The sales history route as one shared object with no fields; its object serializer maps it to a
 * single serial name and decodes back to INSTANCE itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the sales history; serial name br.com.gartevo.notago.ui.HistoryRoute. */
public final class HistoryRoute {
    public static final HistoryRoute INSTANCE = new HistoryRoute();
    private static final KSerializer<HistoryRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.HistoryRoute", INSTANCE);

    private HistoryRoute() {
    }

    /**
     * Returns the one serializer built when the class loads.
     */
    public final KSerializer<HistoryRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "HistoryRoute";
    }
}
