package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another bundled name: the real one. */
public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
