package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl as its collect is called under a bundled name: the real StateFlow (StateFlowImpl implements it). */
@SuppressWarnings("rawtypes")
public interface StateFlowCore extends kotlinx.coroutines.flow.StateFlow {
    /** collect(collector): follows the state for ever (a state flow never completes). */
    @SuppressWarnings("unchecked")
    static Object collectForever(StateFlowCore flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
