/*
 * A navigation route with no fields, held as a single instance; kotlinx.serialization encodes it
 * by its serial name alone, and serializer() hands out one shared ObjectSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the settings screen; serial name br.com.gartevo.notago.ui.SettingsRoute. */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Built after INSTANCE in static order, so the serializer is bound to that same object and
     * decoding yields it.
     */
    private static final KSerializer<SettingsRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.SettingsRoute", INSTANCE);

    private SettingsRoute() {
    }

    public final KSerializer<SettingsRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
