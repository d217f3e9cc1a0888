package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its bundled names: hands on to the real one. */
public final class MapFactory {
    private MapFactory() {
    }

    /** Initial HashMap capacity for the expected size. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Map.getValue(key): throws NoSuchElementException when the key is absent. */
    public static <K, V> V requireValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** Same as {@link #requireValue}. */
    public static <K, V> V getRequiredValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(key to value). */
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return MapsKt.mapOf(new kotlin.Pair<>(key, value));
    }

    /** Map - key. */
    public static <K, V> Map<K, V> without(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** Same as {@link #without}. */
    public static <K, V> Map<K, V> minusKey(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** Same as {@link #without}. */
    public static <K, V> Map<K, V> removeKey(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** Map - keys. */
    public static <K, V> Map<K, V> minusKeys(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return MapsKt.minus(map, keys);
    }

    /** Same as {@link #minusKeys}. */
    public static <K, V> Map<K, V> removeKeys(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return MapsKt.minus(map, keys);
    }

    /** Map + Map: a new map, the second's entries winning. */
    public static <K, V> LinkedHashMap<K, V> plusMap(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }

    /** Same as {@link #plusMap}. */
    public static <K, V> LinkedHashMap<K, V> plusMaps(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return plusMap(first, second);
    }

    /** Same as {@link #plusMap}. */
    public static <K, V> LinkedHashMap<K, V> merge(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return plusMap(first, second);
    }

    /** Same as {@link #plusMap}. */
    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return plusMap(first, second);
    }
}
