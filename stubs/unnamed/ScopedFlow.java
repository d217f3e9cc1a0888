package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a bundled flow that is collected inside a given scope (kotlinx's ChannelFlow
 * collectTo): the real Flow; collectIn collects it into the sink while the scope runs.
 */
public interface ScopedFlow extends kotlinx.coroutines.flow.Flow<Object> {
    /**
     * Collects this flow into [sink]; the scope is the one the collection runs in. The continuation
     * is passed by hand (typed Object so Kotlin callers pass it as an argument).
     */
    @SuppressWarnings("unchecked")
    default Object collectIn(CoroutineScope scope, FlowCollector<Object> sink, Object continuation) {
        return collect(sink, (Continuation<? super kotlin.Unit>) continuation);
    }
}
