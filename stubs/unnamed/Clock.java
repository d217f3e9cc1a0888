package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its bundled name, typed by its result so that
 * Kotlin can build one from a lambda (`Clock { 28 }`). {@link #now} reads it.
 */
public interface Clock<T> extends Function0<T> {
    @Override
    T invoke();

    /** Same as invoke. */
    default T now() {
        return invoke();
    }

    /** Same as invoke (the update manager's clock, in epoch milliseconds). */
    default T nowMillis() {
        return invoke();
    }

    /** Same as invoke. */
    default T run() {
        return invoke();
    }

    /** Same as invoke. */
    default T read() {
        return invoke();
    }

    /** Same as invoke (the network printer connector's socket source). */
    default T acquire() {
        return invoke();
    }

    /** Same as invoke. */
    default T compute() {
        return invoke();
    }
}
