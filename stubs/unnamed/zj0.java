package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled short name: hands on to the real one. */
public final class zj0 {
    private zj0() {
    }

    /** collectionSizeOrDefault. */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** throwIndexOverflow. */
    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return ArraysKt.asList(elements);
    }
}
