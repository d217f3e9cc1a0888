package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under the name JoinUtils: the methods of {@link CollectionUtils}. */
public final class JoinUtils extends CollectionUtils {
    private JoinUtils() {
    }
}
