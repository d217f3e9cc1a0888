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
}
