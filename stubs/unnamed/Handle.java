package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under the bundled name Handle: the real interface ({@link JobHandle} implements it). */
public interface Handle extends Job {
    /** Job.cancel() (hidden from Java in the library): cancels with no cause. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
