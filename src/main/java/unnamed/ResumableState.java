/*
 * A continuation frame that holds the locals of a suspended collect call. On resumption it stores
 * the result and re-enters collectSuspend with itself as the frame, passing nulls for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ResumableState extends ContinuationImpl2 {
    public Flow flow;
    public DelegatingDensityScope scope;
    public PointerInputChange change;
    public Object result;
    public int label;

    public ResumableState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following the Kotlin coroutine convention that flags a frame
        // as resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return ChannelFlowKt2.collectSuspend(null, null, null, this);
    }
}
