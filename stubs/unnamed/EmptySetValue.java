package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its bundled name: the same object as {@link EmptyValueSet#INSTANCE}. */
public final class EmptySetValue {
    /** The empty set. */
    public static final Set INSTANCE = EmptyValueSet.INSTANCE;

    private EmptySetValue() {
    }
}
