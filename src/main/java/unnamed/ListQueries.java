package unnamed;

import java.util.List;

/** kotlin.collections' firstOrNull under an invented name: hands on to the real one. */
public final class ListQueries {
    private ListQueries() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
