package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred under its bundled short name: c0 is complete,
 * p0 completeExceptionally and F cancel.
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

    /** cancel(cause). */
    default void F(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
