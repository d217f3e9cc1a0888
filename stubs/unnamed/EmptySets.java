package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its bundled name: the same object as {@link EmptyValueSet#INSTANCE}. */
public final class EmptySets {
    /** The empty set. */
    public static final Set<Object> INSTANCE = EmptyValueSet.INSTANCE;
    /** The same empty set under the name the Room invalidation check reads. */
    public static final Set<Object> EMPTY = INSTANCE;

    private EmptySets() {
    }
}
