package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another bundled name (the view models'
 * state that the screens' tasks replace by a compareAndSet loop). StateFlowImpl implements it.
 */
public interface FlowState extends MutableStateFlow {
}
