package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under the bundled name jg3:
 * values by key ({@link uc4}); a frozen one refuses changes.
 */
public final class jg3 {
    private final Map map;
    private boolean frozen;

    public jg3(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public jg3(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    /** asMap(): the values, read only. */
    public Map a() {
        return Collections.unmodifiableMap(map);
    }

    /** checkNotFrozen(). */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** set(key, value) for a key held as PreferenceKey or a real Preferences.Key: stored under its name. */
    public void e(Object key, Object value) {
        String name = key instanceof PreferenceKey
                ? ((PreferenceKey) key).getName()
                : ((androidx.datastore.preferences.core.Preferences.Key) key).getName();
        f(new uc4(name), value);
    }

    /** set(key, value): a null value removes the key. */
    public void f(uc4 key, Object value) {
        b();
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }
}
