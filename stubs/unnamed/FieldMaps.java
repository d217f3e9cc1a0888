package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin.collections.MapsKt under an invented name. The map-from-pairs members take
 * the bundled pair {@link u34} (kotlin.Pair), whose first is the key and second the value.
 */
public final class FieldMaps {
    private FieldMaps() {
    }

    /** A HashMap capacity that holds the given number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map + other: a new LinkedHashMap with the entries of both, the other's winning. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap plus(Map first, Map other) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(other);
        return result;
    }

    /** pairs.toMap(): a LinkedHashMap from the pairs, in order, later keys winning. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((u34) pair).s, ((u34) pair).X);
        }
        return result;
    }

    /** Same as {@link #toMap}. */
    public static Map fromEntries(Iterable pairs) {
        return toMap(pairs);
    }
}
