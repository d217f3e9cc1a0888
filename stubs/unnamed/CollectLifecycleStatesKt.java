package unnamed;

/**
 * Stand-in for androidx.lifecycle.compose's FlowExtKt (collectAsStateWithLifecycle) under the name
 * CollectLifecycleStatesKt: the flow's values as a state, through the composer's collectAsState (the
 * composition here lives only while its host is shown, so it collects while that lasts).
 */
public final class CollectLifecycleStatesKt {
    private CollectLifecycleStatesKt() {
    }

    /** flow.collectAsStateWithLifecycle(): starts with the flow's current value. */
    public static MutableState collectLifecycleState(kotlinx.coroutines.flow.StateFlow flow, q52 composer) {
        return (MutableState) composer.collectAsState(flow, flow.getValue());
    }
}
