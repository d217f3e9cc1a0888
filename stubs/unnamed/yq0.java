package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the bundled class yq0, where R8 merged several top-level functions. The Compose
 * runtime's ones are here: D = collectAsState, O = CompositionLocalMap.read; k is material3's TextButton.
 */
public final class yq0 {
    /**
     * TextButton(onClick, modifier, enabled, shape, colors, content) with its defaults mask; a set
     * bit 2 leaves enabled at its default, true.
     */
    public static void k(kotlin.jvm.functions.Function0<?> onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, q52 composer, int changed, int defaults) {
        composer.Z(-1855584404);
        MaterialNode.button(composer, onClick, modifier == null ? od3.s : modifier, (defaults & 4) != 0 || enabled, content);
        composer.p(false);
    }

    /**
     * collectAsState(flow): starts with the flow's current value (null for a flow without one). A
     * flow shared as state (SharedStateAdapter, stateIn's result) is collected through its state flow.
     */
    @SuppressWarnings("unchecked")
    public static ug3 D(Object flow, q52 composer) {
        if (flow instanceof SharedStateAdapter) {
            flow = ((SharedStateAdapter) flow).source;
        }
        return composer.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
    }

    /** CompositionLocalMap.read: the value of local in map (its default when not provided). */
    public static Object O(w74 map, Object local) {
        return map.resolve((CompositionLocal) local);
    }

    /** A dialog the code restarts with (onDismiss, onConfirm, state); its body is not in the code, so it draws nothing. */
    public static void q(y32 onDismiss, y32 onConfirm, Object state, q52 composer, int changed) {
    }

    /**
     * The layout coordinates of a coordinator (a placed coordinator is its own coordinates); the UI
     * stand-in places nothing, so only a coordinator that is coordinates answers.
     */
    public static kt2 F(nu3 coordinator) {
        return (kt2) coordinator;
    }

    /**
     * Shape only: a composable of the screens over an {@link sg4} and two one-argument actions; no
     * code reaches it yet, so it opens and closes its group only.
     */
    public static void u(sg4 value, SuspendAction first, SuspendAction second, q52 composer, int changed) {
        composer.Z(-1513128440);
        composer.p(false);
    }

    /** Restart entry of no3's screen (model, callback): it has no body in the code, so it draws nothing. */
    public static void r(no3 model, y32 callback, q52 composer, int changed) {
    }
}
