package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred under its bundled short name: c0 is complete
 * and p0 completeExceptionally.
 */
public interface fm0 extends CompletableDeferred<Object>, eq2 {
    /** complete(value). */
    @Override
    default boolean c0(Object value) {
        return complete(value);
    }

    /** completeExceptionally(error). */
    default boolean p0(Throwable error) {
        return completeExceptionally(error);
    }
}
