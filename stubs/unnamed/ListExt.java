package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections' toSet under a bundled name: the real one. */
public final class ListExt {
    private ListExt() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
