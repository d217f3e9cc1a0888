package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a bundled flow operator that holds the downstream collector it forwards values to. */
public interface CollectorHolder {
    FlowCollector<Object> getCollector();

    /** Emits value to collector from a state machine (Java calls the suspending emit with its continuation). */
    static Object emit(FlowCollector<Object> collector, Object value, Object continuation) {
        return collector.emit(value, (Continuation) continuation);
    }
}
