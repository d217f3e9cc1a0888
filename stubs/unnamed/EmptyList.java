package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its bundled name: the same object as {@link oo1#s}. */
@SuppressWarnings("rawtypes")
public interface EmptyList extends List {
    /** The empty list. */
    EmptyList INSTANCE = oo1.s;
    /** The empty list. */
    EmptyList s = oo1.s;
    /** The empty list. */
    EmptyList elements = oo1.s;
}
