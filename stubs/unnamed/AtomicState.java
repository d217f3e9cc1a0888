package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for an atomically replaced value (a MutableStateFlow's value) under the name AtomicState. */
public final class AtomicState {
    private final AtomicReference<Object> value;

    public AtomicState(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
