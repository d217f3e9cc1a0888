package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under another bundled name: the same object as {@link NoEntriesMap#INSTANCE}. */
public final class EmptyEntries {
    public static final Map<Object, Object> INSTANCE = NoEntriesMap.INSTANCE;

    private EmptyEntries() {
    }
}
