package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class Collections2 extends CollectionUtils {
    private Collections2() {
    }
}
