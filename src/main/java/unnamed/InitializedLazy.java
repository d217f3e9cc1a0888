package unnamed;

import java.io.Serializable;

/**
 * Implementação de {@link uu2} que sempre representa um valor já computado.
 */
public final class InitializedLazy implements uu2, Serializable {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /** The value was computed when this was made. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
