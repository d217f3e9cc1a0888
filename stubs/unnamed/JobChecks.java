package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for the context checks of kotlinx.coroutines.JobKt under an invented name: the real ones. */
public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Whether the context's job is active (true when it has none). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
