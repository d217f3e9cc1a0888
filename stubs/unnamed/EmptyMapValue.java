package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its bundled name: the same object as {@link NoEntriesMap#INSTANCE}. */
public final class EmptyMapValue {
    /** The empty map. */
    public static final Map<Object, Object> INSTANCE = NoEntriesMap.INSTANCE;

    private EmptyMapValue() {
    }
}
