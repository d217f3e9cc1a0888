package unnamed;

import java.util.Set;

/** kotlin.collections' union under an invented name: hands on to the real one. */
public final class SetOps {
    private SetOps() {
    }

    /** The elements of both, first's order first. */
    public static <T> Set<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }
}
