package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the bundled name ug3 (a {@link qg5} whose
 * value can be set; MutableValue is the same under another name).
 */
public interface ug3 extends qg5, MutableValue {
    @Override
    void setValue(Object value);
}
