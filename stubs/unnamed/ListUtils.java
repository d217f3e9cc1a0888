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

    /** Same as {@link #newListBuilder}. */
    public static <L extends java.util.List<Object>> L newBuilder() {
        return newListBuilder();
    }

    /** Same as {@link #newListBuilder}. */
    public static <L extends java.util.List<Object>> L mutableList() {
        return newListBuilder();
    }

    /** Same as {@link #build}. */
    public static <L extends java.util.List<Object>> L toImmutableList(L builder) {
        return builder;
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
