/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed result, sets label's
 * sign bit to mark a resumption, and re-enters ChannelFlowKt2.run with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl2 {

	public DelegatingDensityScope job;

	public Object result;

	public int label;

	public SuspendingContinuation3(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ChannelFlowKt2.run(null, this);
	}
}
