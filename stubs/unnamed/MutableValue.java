package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the bundled name MutableValue: a value
 * holder read through getValue and written through setValue. The runtime's mutable-state interface
 * (ug3) should extend it, so every mutable state object answers to this name too.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
