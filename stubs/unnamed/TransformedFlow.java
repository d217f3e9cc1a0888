package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under a bundled name:
 * source.transformLatest(transform) with a buffer of the given capacity (the real operators).
 * The byte is the bundled class's kind; 0 is the only one made.
 */
public final class TransformedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public TransformedFlow(SourceFlow source, FlowTransform transform, int capacity, byte kind) {
        this.flow = FlowKt.buffer(FlowKt.transformLatest(source, transform), capacity, BufferOverflow.SUSPEND);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
