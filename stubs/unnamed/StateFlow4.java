package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under another bundled name (StateFlowImpl does
 * the work). The bundled state-flow names are read into one another, so the classes form one line:
 * StateFlowImpl, tg5, StateCell, StateFlow4; this last one is what every state flow is made as.
 */
public final class StateFlow4 extends StateCell implements AtomicReference, MutableStateCell {
    public StateFlow4(Object initial) {
        super(initial);
    }

    /** updateState(expected, value): with expected null the value is set whatever it was. */
    public final boolean replace(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public final boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** The value setter under the short name callers use. */
    public final void set(Object value) {
        setValue(value);
    }
}
