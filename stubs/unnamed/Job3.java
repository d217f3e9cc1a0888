package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under another bundled name, also seen as a Cancellable. */
public interface Job3 extends Job, Cancellable {
    /** cancel() with no cause. */
    @Override
    default void cancel() {
        cancel((CancellationException) null);
    }

    /** cancel(cause); the cause is a CancellationException or null. */
    @Override
    default void cancel(Object cause) {
        cancel((CancellationException) cause);
    }
}
