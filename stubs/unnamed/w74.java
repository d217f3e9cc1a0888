package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the bundled name w74:
 * the CompositionLocal values provided at a place in the composition. Immutable: providing makes
 * a new map. Z is the empty map.
 */
public final class w74 extends LocalValueMap implements LocalsMap, LocalMap, CompositionLocalsMap, CompositionLocalMap, LocalValues {
    public static final w74 Z = new w74(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private w74(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value of local in this map, or its default when it is not provided. */
    public Object resolve(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the given {@link CompositionLocal.Provided} values added. */
    public w74 plus(Object[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (Object value : provided) {
            CompositionLocal.Provided entry = (CompositionLocal.Provided) value;
            copy.put(entry.local, entry.value);
        }
        return new w74(copy);
    }
}
