package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its short name (StateFlowImpl does the work; see StateFlow4). */
public class tg5 extends StateFlowImpl {
    public tg5(Object initial) {
        super(initial);
    }

    /** setValue. */
    public void i(Object value) {
        setValue(value);
    }

    /** updateState. */
    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}
