package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class ArrayHelpers extends CollectionUtils {
    private ArrayHelpers() {
    }
}
