package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its bundled name: the same object as {@link oo1#s}. */
public interface EmptyItems extends List<Object> {
    /** The empty list. */
    EmptyItems INSTANCE = oo1.s;
}
