package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.DelayKt (delay, awaitCancellation) under its bundled name: hands on to it. */
public final class Delays {
    private Delays() {
    }

    /** Suspends for millis; COROUTINE_SUSPENDED while waiting, Unit when done. */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Suspends until the coroutine is cancelled. */
    public static Object awaitCancel(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
