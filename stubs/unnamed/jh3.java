package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its short bundled name: the real interface, with its members under short names (Mutex implements it). */
public interface jh3 extends kotlinx.coroutines.sync.Mutex {
    /**
     * lock(): suspends until the mutex is taken, with no owner. The continuation is typed Object
     * so that Kotlin callers pass it by hand, as the bundled state machines do.
     */
    @SuppressWarnings("unchecked")
    default Object e(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** isLocked. */
    default boolean f() {
        return isLocked();
    }

    /** unlock(owner). */
    default void g(Object owner) {
        unlock(owner);
    }
}
