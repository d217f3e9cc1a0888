/*
 * Continuation used by FlowCollectAdapter.emit: on resume it stores the result, sets the resume
 * flag, and calls owner.emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends ContinuationImpl2 {
    public int resumeFlags;
    public final FlowCollectAdapter owner;
    public Object result;

    public SuspendLambdaState(FlowCollectAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.resumeFlags |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
