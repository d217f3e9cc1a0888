package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class ArrayJoins extends CollectionUtils {
    private ArrayJoins() {
    }
}
