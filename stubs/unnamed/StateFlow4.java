package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under another bundled name (StateFlowImpl does
 * the work). The bundled state-flow names are read into one another, so the classes form one line:
 * StateFlowImpl, tg5, StateCell, StateFlow4; this last one is what every state flow is made as.
 */
public final class StateFlow4 extends StateCell {
    public StateFlow4(Object initial) {
        super(initial);
    }
}
