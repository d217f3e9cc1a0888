package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the bundled class yq0, where R8 merged several top-level functions. The Compose
 * runtime's ones are here: D = collectAsState, O = CompositionLocalMap.read.
 */
public final class yq0 {
    /** collectAsState(flow): starts with the flow's current value (null for a flow without one). */
    @SuppressWarnings("unchecked")
    public static ug3 D(Object flow, q52 composer) {
        return composer.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
    }

    /** CompositionLocalMap.read: the value of local in map (its default when not provided). */
    public static Object O(w74 map, Object local) {
        return map.resolve((CompositionLocal) local);
    }
}
