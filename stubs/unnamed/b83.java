package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin.collections.MapsKt under its bundled short name: hands on to the real one.
 * The pair arguments are the bundled pair {@link u34} (kotlin.Pair).
 */
public final class b83 {
    private b83() {
    }

    /** mapCapacity(expectedSize). */
    public static int N(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map.toMap(): a read-only copy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map V(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** mapOf(key to value): a map of one entry. */
    public static Map P(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** mapOf(pairs...). */
    public static Map O(u34... pairs) {
        return M(pairs);
    }

    /** linkedMapOf(pairs...): a LinkedHashMap of the pairs, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap M(u34... pairs) {
        LinkedHashMap result = new LinkedHashMap(N(pairs.length));
        for (u34 pair : pairs) {
            result.put(pair.s, pair.X);
        }
        return result;
    }

    /** pairs.toMap(). */
    public static Map U(Iterable<?> pairs) {
        return FieldMaps.toMap(pairs);
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
