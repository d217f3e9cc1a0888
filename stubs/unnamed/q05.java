package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for androidx.lifecycle.SavedStateHandle under its bundled name q05: hands on to the real handle. */
public final class q05 {
    public final SavedStateHandle real;
    /** The bundled handle's saved-state implementation (not kept by this stand-in). */
    public Object b;

    public q05(SavedStateHandle real) {
        this.real = real;
    }

    /** get(key): the value saved or passed as argument under key, or null. */
    public Object a(String key) {
        return real.get(key);
    }

    public Object get(String key) {
        return real.get(key);
    }

    /** set(key, value) with the bundled argument order: saves value under key (null removes it from the screen's state). */
    public void store(Object value, String key) {
        real.set(key, value);
    }
}
