package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope: a real CoroutineScope over a context, seen
 * under every bundled scope name (cv0, CoroutineScope, TaskScope, CoroutineScopeRef). The stand-in
 * builders hand it to the app's suspend lambdas as their receiver, over the context of the real
 * coroutine that runs them, and their completion under the bundled continuation names
 * (TaskContinuation), so the lambdas' casts of both arguments hold.
 */
public final class ContextScope implements CoroutineScope, LaunchScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Context2 o() {
        return tu0.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The block as the real builders run it: its receiver arrives as a ContextScope, its completion as a TaskContinuation. */
    @SuppressWarnings("unchecked")
    static Function2 receiving(Function2 block) {
        return (receiver, completion) -> block.invoke(of(receiver),
                completion instanceof TaskContinuation ? completion : new Completion((Continuation<Object>) completion));
    }

    // A real scope is seen over its context; one that already carries the bundled names passes as it is.
    private static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope || !(receiver instanceof kotlinx.coroutines.CoroutineScope)) {
            return receiver;
        }
        return new ContextScope(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
    }

    // The real completion under the bundled continuation names: hands every call on to it.
    private static final class Completion implements TaskContinuation {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
