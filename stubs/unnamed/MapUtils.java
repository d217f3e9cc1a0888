package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.MapsKt under its bundled name (linkedMapOf, mapOf, plus, minus,
 * mapCapacity): insertion-ordered maps built from bundled pairs (u34).
 */
public class MapUtils {
    protected MapUtils() {
    }

    /** A LinkedHashMap of the pairs, in order; a later pair wins for a repeated key. */
    public static LinkedHashMap linkedMapOf(u34... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        for (u34 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(u34[] pairs) {
        return linkedMapOf(pairs);
    }

    /** The entries of map, then those of other (other wins for a repeated key). */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** map without the given keys. */
    public static Map minus(Map map, Iterable keys) {
        LinkedHashMap result = new LinkedHashMap(map);
        Set drop = new HashSet();
        for (Object key : keys) {
            drop.add(key);
        }
        result.keySet().removeAll(drop);
        return result;
    }

    public static Map minusKeys(Map map, Iterable keys) {
        return minus(map, keys);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
