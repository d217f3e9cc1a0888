package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under a bundled name: a flow
 * ({@link ResultCallback2}) that collects through {@link #collect} and can be fused with a
 * context, a buffer capacity and an overflow policy.
 */
public interface FusableSource extends ResultCallback2 {
    Object collect(jx1 collector, mt0 continuation);

    ResultCallback2 fuse(Context2 context, int capacity, OverflowPolicy policy);

    /** The flow's collect under the bundled name hands on to {@link #collect}. */
    @Override
    default Object invoke(ValueTransform transform, Continuation continuation) {
        return collect(FlowFusion.collector(transform), FlowFusion.continuation(continuation));
    }
}
