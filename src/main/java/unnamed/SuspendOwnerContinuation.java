/*
 * Continuation for QueryContext.query. When resumed, invokeSuspend stores the delivered value in
 * result, sets the sign bit of stateBits, and calls query again with this object, passing null,
 * null and 0 for the other arguments.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {
    public QueryContext cachedOwner;
    public String cacheKey;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final QueryContext owner;

    public SuspendOwnerContinuation(QueryContext owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return QueryContext.query(this.owner, null, null, 0L, this);
    }
}
