package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx lifecycle's withStarted under a bundled name: hands on to the real one. */
public final class LifecycleAwaiter {

    private LifecycleAwaiter() {
    }

    /** Suspends until lifecycle is at least STARTED, then answers Unit. */
    public static Object awaitStarted(Lifecycle lifecycle, Continuation continuation) {
        return WithLifecycleStateKt.withStarted(lifecycle, () -> kotlin.Unit.INSTANCE, continuation);
    }
}
