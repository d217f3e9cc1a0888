package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState, which a Kotlin file imports by its real name:
 * the app's states ({@code unnamed.u44}) implement it.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
