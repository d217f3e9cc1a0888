package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the bundled name ug3 (a {@link qg5} whose
 * value can be set; MutableValue and WritableValue are the same under other names).
 */
public interface ug3 extends qg5, MutableValue, WritableValue {
    @Override
    void setValue(Object value);
}
