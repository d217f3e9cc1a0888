package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel under an invented name: hands on to the real one. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels the scope's job with [cause]. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
