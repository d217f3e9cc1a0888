package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl under another bundled name (StateFlowImpl does the work; see StateFlow4). */
public class StateCell extends tg5 {
    public StateCell(Object initial) {
        super(initial);
    }
}
