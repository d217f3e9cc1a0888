/*
 * Holds a flow concurrency setting and a factory for channel-backed flows.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowKt {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is read, its value is not used
        MutableStateFactory.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    /**
     * Builds the flow in the empty coroutine context with BufferOverflow.SUSPEND, so a full buffer
     * suspends the producer instead of dropping values.
     */
    public static final ChannelFlowImpl createChannelFlow(ResultCallback2 resultCallback2, TriFunction transform) {
        return new ChannelFlowImpl(transform, resultCallback2, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
