package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow as the bundled view models name their state: the
 * mutable kind (callers compareAndSet on it), so the real MutableStateFlow, with compareAndSet also
 * as h.
 */
public interface StateFlow extends kotlinx.coroutines.flow.MutableStateFlow, qn4 {
    /** compareAndSet. */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
