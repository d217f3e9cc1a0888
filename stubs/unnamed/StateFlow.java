package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow as the bundled view models name their state: the
 * mutable kind (callers compareAndSet on it), so the real MutableStateFlow.
 */
public interface StateFlow extends StateFlow4 {
}
