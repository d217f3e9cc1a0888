package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowBuilder (kind 0, channelFlow) and CallbackFlowBuilder
 * (kind 1, callbackFlow) under one bundled name: the real builders, buffered with the given capacity.
 */
public final class CollectingFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectingFlow(Function2 block, int capacity, byte kind) {
        Flow<Object> built = kind == 1 ? FlowKt.callbackFlow(block) : FlowKt.channelFlow(block);
        this.flow = FlowKt.buffer(built, capacity, BufferOverflow.SUSPEND);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
