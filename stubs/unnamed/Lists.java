package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class Lists extends CollectionUtils {
    private Lists() {
    }
}
