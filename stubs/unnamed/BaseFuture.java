package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Stand-in for androidx.concurrent's AbstractResolvableFuture under its bundled name: the real
 * future. Its bundled internals (the null sentinel, the value CAS and the completion pass) hand on
 * to the real set, which completes the future and runs its listeners once.
 */
public abstract class BaseFuture extends AbstractResolvableFuture<Object> {
    /** The value a null result is stored as. */
    public static final Object NULL_VALUE = new Object();

    /** The value CAS: only a first completion (expect null) takes. */
    public static final Cas casHelper = new Cas();

    /** The listeners already ran inside set, so there is nothing left to do. */
    public static void completeFuture(BaseFuture future) {
    }

    /** Completes the future with a failure; false when it was already done. */
    public boolean completeExceptionally(Throwable failure) {
        return setException(failure);
    }

    /** The bundled value CAS over the real future. */
    public static final class Cas {
        Cas() {
        }

        public boolean compareAndSetValue(BaseFuture future, Object expect, Object update) {
            if (expect != null) {
                return false;
            }
            return future.set(update == NULL_VALUE ? null : update);
        }
    }
}
