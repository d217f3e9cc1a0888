package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (mapOf) under an invented name: see {@link b83}. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pairs...): the pairs in order, later keys winning. */
    public static Map mapOf(u34... pairs) {
        return b83.M(pairs);
    }
}
