package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the name EmptySelection: see {@link EmptyValueSet}. */
public interface EmptySelection extends Set<Object> {
    /** The empty set. */
    EmptySelection INSTANCE = EmptyValueSet.INSTANCE;
}
