package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class ArrayUtil extends CollectionUtils {
    private ArrayUtil() {
    }

    /** listOfNotNull(elements...): the elements that are not null. */
    @SafeVarargs
    public static <T> java.util.List<T> c0(T... elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /**
     * ByteArray.joinToString(separator, transform = ...) with the defaults mask of the bundled call
     * (bits 1-4: prefix, postfix, limit and truncated left at their defaults).
     */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
