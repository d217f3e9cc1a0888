package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name: a state flow over a real one. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial), made as StateFlow4 so it passes under every bundled state-flow name. */
    public static tg5 mutable(Object initial) {
        return new StateFlow4(initial);
    }
}
