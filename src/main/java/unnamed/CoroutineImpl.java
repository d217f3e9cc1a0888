/*
 * Resumes a suspended call: invokeSuspend stores the resumed value in result, sets the sign bit of
 * stateFlags, then re-enters owner.dispatch, passing itself as the last argument.
 */
package unnamed;

public final class CoroutineImpl extends ContinuationImpl2 {
    public Descriptor flow;
    public final CoroutineHost2 owner;
    public Object result;
    public int stateFlags;

    public CoroutineImpl(CoroutineHost2 coroutineHost2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = coroutineHost2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, null, null, null, this);
    }
}
