package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope: a real CoroutineScope over a context, seen
 * under every bundled scope name (cv0, CoroutineScope, TaskScope, CoroutineScopeRef). The stand-in
 * builders hand it to the app's suspend lambdas as their receiver, over the context of the real
 * coroutine that runs them, so the lambdas' casts of their receiver hold.
 */
public final class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext o() {
        return context;
    }

    /** The block as the real builders run it: its receiver arrives as a ContextScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 receiving(Function2 block) {
        return (receiver, continuation) -> block.invoke(of(receiver), (Continuation) continuation);
    }

    // A real scope is seen over its context; one that already carries the bundled names passes as it is.
    private static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope || !(receiver instanceof kotlinx.coroutines.CoroutineScope)) {
            return receiver;
        }
        return new ContextScope(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
    }
}
