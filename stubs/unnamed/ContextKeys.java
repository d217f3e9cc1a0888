package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' context keys under the name ContextKeys: Z is UndispatchedMarker's key. */
public final class ContextKeys {
    /** The key of the marker an undispatched start puts in the context. */
    public static final CoroutineContext.Key<CoroutineContext.Element> Z = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** The key of the context's dispatcher (the real ContinuationInterceptor.Key). */
    public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> DISPATCHER =
            kotlin.coroutines.ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
