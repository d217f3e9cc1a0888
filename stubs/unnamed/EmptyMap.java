package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its bundled name: the same object as {@link NoEntriesMap#INSTANCE}. */
public final class EmptyMap {
    /** The empty map. */
    public static final Map<Object, Object> INSTANCE = NoEntriesMap.INSTANCE;
    /** The empty map. */
    public static final Map<Object, Object> EMPTY = NoEntriesMap.INSTANCE;
    /** The empty map. */
    public static final Map<Object, Object> s = NoEntriesMap.INSTANCE;

    private EmptyMap() {
    }
}
