/*
 * Builds a real kotlinx.coroutines MutableSharedFlow and passes each call Shared takes straight to
 * it, so replay, buffering and overflow work as in the library.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its bundled name: hands on to the real one. */
public final class Flows {
    private Flows() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), as a {@link TriggerFlow}. */
    public static TriggerFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Shared(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** The real shared flow under the TriggerFlow name. */
    private static final class Shared implements TriggerFlow {
        private final MutableSharedFlow flow;

        Shared(MutableSharedFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return flow.emit(value, completion);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation completion) {
            return flow.collect(collector, completion);
        }
    }
}
