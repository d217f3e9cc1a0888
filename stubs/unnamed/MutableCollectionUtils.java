package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class MutableCollectionUtils extends CollectionUtils {
    private MutableCollectionUtils() {
    }
}
