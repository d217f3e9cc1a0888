package unnamed;

import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyList / EmptySet under a bundled name. */
public final class EmptyCollections {
    /** The empty list ({@link oo1#s}). */
    public static final List<Object> LIST = oo1.s;
    /** The empty set ({@link EmptyValueSet#INSTANCE}). */
    public static final Set<Object> EMPTY_SET = EmptyValueSet.INSTANCE;

    private EmptyCollections() {
    }
}
