package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class CollectionJoiner extends CollectionUtils {
    private CollectionJoiner() {
    }

    /** plus: the first list's items followed by the second's, in a new list. */
    public static java.util.List<Object> join(java.util.Collection<?> first, Iterable<?> second) {
        return plus(first, second);
    }
}
