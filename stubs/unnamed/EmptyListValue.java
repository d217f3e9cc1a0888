package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its bundled name: the same object as {@link oo1#s}. */
public final class EmptyListValue {
    /** The empty list. */
    public static final List INSTANCE = oo1.s;

    private EmptyListValue() {
    }
}
