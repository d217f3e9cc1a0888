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

    /** Runs [block] in a new child scope and waits for it (coroutineScope); the continuation is passed by hand. */
    @SuppressWarnings("unchecked")
    public static Object withScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
