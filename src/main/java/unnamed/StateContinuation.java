/*
 * Resumption continuation for CoroutineHost.apply: it stores the result, sets the sign bit of
 * label and passes itself back into owner.apply.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl2 {
	public Object result;
	public int label;
	public ValueTransform transform;
	public final CoroutineHost owner;

	public StateContinuation(CoroutineHost commandFactory, Continuation kContinuation) {
		super(kContinuation);
		this.owner = commandFactory;
	}

	@Override
	public final Object invokeSuspend(Object output) {
		this.result = output;
		this.label |= -2147483648;
		return owner.apply(null, this);
	}
}
