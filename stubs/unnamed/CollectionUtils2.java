package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }
}
