package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.intrinsics.intercepted under another invented name (see ContinuationUtils). */
public final class ContinuationTools {
    private ContinuationTools() {
    }

    /** The continuation as the context's dispatcher runs it. */
    public static Continuation<Object> intercepted(Continuation continuation) {
        return ContinuationUtils.intercept(continuation);
    }
}
