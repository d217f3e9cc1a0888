package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (final and internal in the library) under its
 * own name: a MutableStateFlow that hands every call on to a real one made by MutableStateFlow(value).
 * The bundled state-flow names that are read into one another are its subclasses (tg5, StateCell,
 * StateFlow4); the others are interfaces it implements (MutableStateFlow, FlowState, StateFlow, StateFlowCell,
 * ValueFlow, AtomicStateFlow, StateFlowCore, StateBox), as are the Compose state names the view models hand
 * it on as (ObservableState, MutableState).
 */
public class StateFlowImpl implements MutableStateFlow, FlowState, StateFlowCell, ValueFlow, AtomicStateFlow, StateFlowCore, ObservableState,
        MutableState, StateBox {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** updateState under the name the bundled setters call it by (expected null: set unconditionally). */
    public final boolean putValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
