package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl under another bundled name (StateFlowImpl does the work; see StateFlow4). */
public class StateCell extends tg5 {
    public StateCell(Object initial) {
        super(initial);
    }

    /** setValue under the name the view-model coroutines call. */
    public final void assign(Object value) {
        setValue(value);
    }

    /** updateState (compare-and-set) under the name the view-model coroutines call. */
    public final boolean applyUpdate(Object expected, Object value) {
        return updateState(expected, value);
    }
}
