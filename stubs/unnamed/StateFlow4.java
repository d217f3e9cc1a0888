package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a bundled name: the real one, with compareAndSet also as h. */
public interface StateFlow4 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** compareAndSet. */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
