package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.FusibleFlowKt under a bundled name: the default
 * fusion (a buffer of the given capacity and policy, run in the given context) done by the real
 * buffer and flowOn operators, and the adapters between the bundled and real collector types.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    /** fuseDefault: the source, buffered as asked and collected in context. */
    public static ResultCallback2 fuseDefault(FusableSource source, Context2 context, int capacity, OverflowPolicy policy) {
        Flow<Object> flow = (collector, k) -> source.collect(collector(collector), continuation(k));
        // -3 is the optional channel: no buffer unless the policy asks for one.
        if (capacity != -3 || policy != OverflowPolicy.SUSPEND) {
            flow = FlowKt.buffer(flow, capacity == -3 ? -2 : capacity, BufferOverflow.valueOf(policy.name()));
        }
        Flow<Object> fused = FlowKt.flowOn(flow, context);
        return (transform, k) -> fused.collect(collector(transform), k);
    }

    /** The collector as the bundled jx1 (itself when it is one). */
    static jx1 collector(Object collector) {
        if (collector instanceof jx1) {
            return (jx1) collector;
        }
        if (collector instanceof ValueTransform) {
            ValueTransform transform = (ValueTransform) collector;
            return (value, k) -> transform.apply(value, continuation(k));
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return real::emit;
    }

    /** The continuation as the bundled mt0 (itself when it is one). */
    static mt0 continuation(Continuation<?> k) {
        if (k instanceof mt0) {
            return (mt0) k;
        }
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) k;
        return new mt0() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
