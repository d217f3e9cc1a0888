package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under the bundled name b95: a set plus or minus some elements. */
public final class b95 {
    private b95() {
    }

    /** set + elements. */
    @SuppressWarnings("unchecked")
    public static Set b0(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** set - elements. */
    @SuppressWarnings("unchecked")
    public static Set a0(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
