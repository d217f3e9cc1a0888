package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under a bundled short name (a
 * callbackFlow's scope): a0 is its channel, and the channel's e(cause, cancel) closes it.
 */
public interface lh4 extends ProducerScope<Object>, mt0 {
    /** The channel the scope sends into. */
    default lh4 getA0() {
        return this;
    }

    /** close(cause). */
    default boolean e(Throwable cause, boolean cancel) {
        return close(cause);
    }
}
