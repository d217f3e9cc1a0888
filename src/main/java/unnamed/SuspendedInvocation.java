/*
 * A continuation frame for a suspending call. On resume it stores the result, sets the top bit of
 * resultFlags and calls the invoker again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedInvocation extends ContinuationImpl2 {
    public final SuspendCall invoker;
    public Object result;
    public int[] resultSlots;
    public int resultFlags;

    public SuspendedInvocation(SuspendCall invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return invoker.call(null, this);
    }
}
