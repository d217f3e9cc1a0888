package unnamed;

/**
 * Stand-in for the bundled facade c73 (R8-merged): v is MathHelpers.lerp, i HandlerCompat.createAsync
 * t Continuation.intercepted and k FlowKt.distinctUntilChanged.
 */
public final class c73 {
    /** The text context menu's separator entry: the same object as {@link hq5#b}. */
    public static final hq5 e = hq5.b;

    private c73() {
    }

    /** lerp(start, stop, fraction). */
    public static float v(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** HandlerCompat.createAsync(looper): a handler whose messages are not held back by vsync. */
    public static android.os.Handler i(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** Continuation.intercepted(): see {@link ContinuationUtils#intercepted}. */
    public static kotlin.coroutines.Continuation<Object> t(kotlin.coroutines.Continuation continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    /** FlowKt.distinctUntilChanged(flow): the flow without repeated equal values. */
    public static ix1 k(kotlinx.coroutines.flow.Flow<?> flow) {
        return ix1.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
