package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its short bundled name: the real interface, with its members under short names (Mutex implements it). */
public interface jh3 extends kotlinx.coroutines.sync.Mutex {
    /** lock(): suspends until the mutex is taken, with no owner. */
    default Object e(Continuation continuation) {
        return lock(null, continuation);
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
