package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its bundled name: the flow
 * that runs transform on each value of flow, cancelling the previous run when a new value comes.
 * The real transformLatest does the work, on context with the given buffer.
 */
public final class ChannelFlowImpl implements Flow<Object> {
    public final TriFunction transform;
    public final ResultCallback2 flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowImpl(TriFunction transform, ResultCallback2 flow, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // The bundled upstream collects through a ValueTransform, whose apply is emit.
        Flow<Object> upstream = (downstream, completion) -> flow.invoke(
                (value, emitCompletion) -> downstream.emit(value, emitCompletion), completion);
        Function3<FlowCollector<? super Object>, Object, Continuation<? super kotlin.Unit>, Object> block =
                (target, value, completion) -> transform.invoke(target, value, completion);
        Flow<Object> latest = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(upstream, block), capacity, onBufferOverflow), context);
        return latest.collect(collector, continuation);
    }
}
