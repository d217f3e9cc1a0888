/*
 * A singleton navigation route with no fields, serialized as an object under a fixed serial name;
 * every caller shares INSTANCE and its one serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the user profile; serial name br.com.gartevo.notago.ui.ProfileRoute. */
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    /**
     * Declared after INSTANCE, so static initialization has already built the instance when it is
     * handed to the serializer.
     */
    private static final KSerializer<ProfileRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.ProfileRoute", INSTANCE);

    private ProfileRoute() {
    }

    public final KSerializer<ProfileRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "ProfileRoute";
    }
}
