package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under its short bundled name: the real Job, with its members under their short names. */
public interface kp2 extends Job {
    /** isActive. */
    default boolean c() {
        return isActive();
    }

    /** getCancellationException. */
    default CancellationException C() {
        return getCancellationException();
    }

    /** cancel(cause). */
    default void h(CancellationException cause) {
        cancel(cause);
    }
}
