package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the bundled class yq0, where R8 merged several top-level functions. The Compose
 * runtime's ones are here: D = collectAsState, O = CompositionLocalMap.read.
 */
public final class yq0 {
    /**
     * collectAsState: a remembered state that starts with the flow's current value (null for a
     * flow without one) and takes every value the flow (a kotlinx Flow) emits while the call stays
     * in the composition; collection runs on the main dispatcher.
     */
    @SuppressWarnings("unchecked")
    public static ug3 D(Object flow, q52 composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == q52.EMPTY) {
            remembered = new u44(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null, null);
            composer.updateRememberedValue(remembered);
        }
        u44 state = (u44) remembered;
        if (flow instanceof Flow) {
            composer.launchedEffect(flow, (scope, continuation) -> {
                FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, next) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }), scope);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        return state;
    }

    /** CompositionLocalMap.read: the value of local in map (its default when not provided). */
    public static Object O(w74 map, Object local) {
        return map.resolve((CompositionLocal) local);
    }
}
