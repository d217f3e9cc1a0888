package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another bundled name: the real one (StateFlowImpl implements it). */
public interface AtomicStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
