package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a bundled event flow, collected from a state machine with its continuation. */
public interface EventStream {
    Object collect(FlowCollector<Object> collector, Object continuation);
}
