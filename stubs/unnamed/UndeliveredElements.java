package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under the name UndeliveredElements: hands on to it. */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /**
     * callUndeliveredElement(onUndelivered, element, context); a context that is no coroutine
     * context (the callers hand on their holder's) reports a failure without a handler.
     */
    public static void callUndelivered(kotlin.jvm.functions.Function1 onUndelivered, Object element, Object context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element,
                context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE);
    }
}
