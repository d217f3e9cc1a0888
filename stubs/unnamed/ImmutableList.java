package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap.create under the bundled name ImmutableList (how the
 * generated dependency code builds its maps): an unmodifiable map in the order given.
 */
public final class ImmutableList {
    /** The map of the first size pairs of alternating keys and values; builder is not used. */
    public static Map<Object, Object> construct(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
