package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for the kotlin.coroutines.intrinsics starters (IntrinsicsJvm) under an invented name: the real ones. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** createCoroutineUnintercepted: the block as a continuation not yet started. */
    @SuppressWarnings("unchecked")
    public static Continuation create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted: the continuation as the context's dispatcher runs it. */
    @SuppressWarnings("unchecked")
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** startCoroutineUninterceptedOrReturn: runs the block on this thread up to its first suspension. */
    public static Object startUndispatched(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
