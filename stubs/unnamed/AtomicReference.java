package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the bundled name AtomicReference, as
 * the update loops use it: read the value, then compare-and-set (h) until it holds.
 */
public interface AtomicReference {
    Object getValue();

    /** compareAndSet(expected, value). */
    boolean h(Object expected, Object value);
}
