package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its bundled name: the same object as {@link NoEntriesMap#INSTANCE}. */
public final class EmptyMapConst {
    /** The empty map. */
    public static final Map<Object, Object> INSTANCE = NoEntriesMap.INSTANCE;
    /** The empty map. */
    public static final Map<Object, Object> Instance = NoEntriesMap.INSTANCE;

    private EmptyMapConst() {
    }
}
