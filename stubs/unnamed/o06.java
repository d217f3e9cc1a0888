package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine under the bundled name o06: wraps the real
 * one; {@link #t0} is clearThreadContext.
 */
public final class o06 {
    public final UndispatchedCoroutine<?> coroutine;

    public o06(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the thread context is still to be restored by the caller. */
    public boolean t0() {
        return this.coroutine.clearThreadContext();
    }
}
