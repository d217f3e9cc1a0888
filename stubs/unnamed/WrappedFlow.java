package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow under a bundled name: collects the real flow it holds. */
public final class WrappedFlow implements Flow<Object> {
    private final Flow<?> flow;

    public WrappedFlow(Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
