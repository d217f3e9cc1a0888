package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name ObservableState: a state whose
 * value can be set; compareAndSet sets it only when it still holds expect (as MutableStateFlow).
 */
public interface ObservableState extends ug3 {
    void setValue(Object value);

    default boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** MutableStateFlow.updateState as the bundled callers name it: a null expected value sets unconditionally. */
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
