package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another bundled name: the real one. */
public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
