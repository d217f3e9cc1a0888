package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the bundled action references name a
 * view model's state: the real interface (StateFlowImpl and its subclasses are one).
 */
public interface StateBox extends kotlinx.coroutines.flow.MutableStateFlow {
}
