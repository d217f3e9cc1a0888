package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its bundled short name: hands on to the real one. */
public final class bo {
    private bo() {
    }

    /** filterNotNull (listOfNotNull(elements...)): the elements that are not null. */
    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** toSet (setOf(elements...)): a read-only set of the elements, in order. */
    @SafeVarargs
    public static <T> Set<T> r0(T... elements) {
        return ArraysKt.toSet(elements);
    }

    /** getOrNull(index): the element at index, or null outside the array. */
    public static <T> T g0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
