/*
 * Continuation that stores the outcome of a resumed suspension, sets a flag bit, and re-invokes
 * the owner's function with itself as the continuation, passing null for the other two arguments.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public final SuspendFunction owner;
    public Object result;
    public int stateFlags;

    public ResultContinuation2(SuspendFunction owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the highest bit of stateFlags before re-entering owner.invoke. The OR keeps any
        // bits that were already set.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
