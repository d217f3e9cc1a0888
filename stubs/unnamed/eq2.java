package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx.coroutines.JobSupport (as a Deferred) under its bundled short name: the real
 * Deferred, with its members under their short names; {@link #s} is the offset of JobSupport's
 * parent-handle slot, which the bundled code reads through {@link eo#a}.
 */
public interface eq2 extends Deferred<Object> {
    long s = parentHandleOffset();

    /** complete(value). */
    boolean c0(Object value);

    /** isCompleted. */
    default boolean a0() {
        return isCompleted();
    }

    /** getCompleted. */
    default Object Q() {
        return getCompleted();
    }

    private static long parentHandleOffset() {
        try {
            return eo.a.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }
}
