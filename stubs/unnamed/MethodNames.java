package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the image loader's network defaults under an invented name: OTHER is
 * NetworkHeaders.EMPTY, the default of the request-headers key in {@link RequestKeys}.
 */
public final class MethodNames {
    public static final Map<String, String> OTHER = Collections.emptyMap();

    private MethodNames() {
    }
}
