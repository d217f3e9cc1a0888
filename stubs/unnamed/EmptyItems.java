package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its bundled name: the same object as {@link oo1#s}. */
@SuppressWarnings("rawtypes")
public interface EmptyItems extends List {
    /** The empty list. */
    EmptyItems INSTANCE = oo1.s;
}
