package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under its bundled short name. The bundled
 * continuations ({@link ContinuationImpl2} and its aliases) implement it.
 */
public interface mt0 extends Continuation<Object> {
    /** resumeWith under its bundled name. */
    default void f(Object result) {
        resumeWith(result);
    }

    /** getContext under its bundled name, as the bundled context type. */
    default tu0 e() {
        return tu0.of(getContext());
    }
}
