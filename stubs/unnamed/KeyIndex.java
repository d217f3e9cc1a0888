package unnamed;

import java.util.HashSet;

/** Stand-in for the bundled scatter set of the keys a scope has read. */
public final class KeyIndex {
    private final HashSet<Object> keys = new HashSet<>();

    public boolean remove(Object key) {
        return keys.remove(key);
    }
}
