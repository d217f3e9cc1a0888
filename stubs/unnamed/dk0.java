package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under the bundled name dk0. */
public final class dk0 {
    private dk0() {
    }

    /** MutableCollection.addAll(elements): whether it changed. */
    @SuppressWarnings("unchecked")
    public static boolean Y(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
