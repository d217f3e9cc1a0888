package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its bundled names: hands on to the real one. */
public final class MapFactory {
    private MapFactory() {
    }

    /** Initial HashMap capacity for the expected size. */
    /** mapOf(key to value): a one-entry map. */
    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        return java.util.Collections.singletonMap(key, value);
    }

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

    /** Map - key (the one caller drops the errors of fields it has just filled). */
    public static <K, V> Map<K, V> mapOf(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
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

    /** Same as {@link #without} (a field's entry goes when the field changes). */
    public static <K, V> Map<K, V> withEntry(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** mapOf(pairs...): the bundled pairs ({@link u34}) in order, later keys winning. */
    public static Map of(u34... pairs) {
        return b83.M(pairs);
    }

    /** linkedMapOf(pairs...). */
    public static LinkedHashMap linkedMapOf(u34... pairs) {
        return b83.M(pairs);
    }

    /** Same as {@link #linkedMapOf}. */
    public static LinkedHashMap orderedMapOf(u34... pairs) {
        return b83.M(pairs);
    }

    /** Same as {@link #of}. */
    public static Map mapOfPairs(u34... pairs) {
        return b83.M(pairs);
    }

    /** Same as {@link #of}. */
    public static Map fromPairs(u34... pairs) {
        return b83.M(pairs);
    }

    /** Same as {@link #linkedMapOf} (callers pass the pairs as an array and keep it as a LinkedHashMap). */
    public static LinkedHashMap mapOf(u34[] pairs) {
        return b83.M(pairs);
    }
}
