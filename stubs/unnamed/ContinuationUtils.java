package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin.coroutines.intrinsics.intercepted under an invented name: the real one. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation as the context's dispatcher runs it. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The same under its other bundled name. */
    public static Continuation<Object> intercepted(Continuation continuation) {
        return intercept(continuation);
    }
}
