package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another bundled name: the real one. */
public interface StateFlowCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
