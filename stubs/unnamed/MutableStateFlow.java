package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its own name in the bundled package:
 * the real one, with the library's updateState, and seen under the other bundled state-flow names.
 * StateFlowImpl (and tg5) implement it.
 */
public interface MutableStateFlow extends StateFlow, StateCell, StateFlowCell {
    /** The library's updateState: a null expected value sets unconditionally, otherwise compareAndSet. */
    boolean updateState(Object expected, Object value);
}
