package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections' MutableList.removeAll(predicate) under its bundled name: hands on to the real one. */
public final class ListFilters {
    private ListFilters() {
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static <T> boolean removeIf(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
