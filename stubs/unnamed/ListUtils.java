package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }

    /** Same as {@link #listOf}. */
    @SafeVarargs
    public static <T> java.util.List<T> I(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
