package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its own name in the bundled package:
 * the real one, with the library's updateState. StateFlowImpl (and its subclasses) implement it.
 */
public interface MutableStateFlow extends StateFlow {
    /** The library's updateState: a null expected value sets unconditionally, otherwise compareAndSet. */
    boolean updateState(Object expected, Object value);

    /** setValue under another bundled name. */
    default void set(Object value) {
        setValue(value);
    }
}
