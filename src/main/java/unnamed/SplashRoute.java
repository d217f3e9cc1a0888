/*
 * A single route object whose serializer is built once over INSTANCE, so serializer() always
 * returns that same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the start screen; serial name br.com.gartevo.notago.ui.SplashRoute. */
public final class SplashRoute {
    public static final SplashRoute INSTANCE = new SplashRoute();
    /**
     * INSTANCE must stay declared above this line: static fields initialize in order, so swapping
     * them would hand the serializer a null object.
     */
    private static final KSerializer<SplashRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.SplashRoute", INSTANCE);

    private SplashRoute() {
    }

    public final KSerializer<SplashRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "SplashRoute";
    }
}
