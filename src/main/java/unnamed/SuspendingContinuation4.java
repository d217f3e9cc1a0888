/*
 * A continuation that calls delegate.g again with itself when resumed.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl2
{
    public final ye2 delegate;
    public Object result;
    public int label;
    
    public SuspendingContinuation4(final ye2 delegate, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before the call, so label is negative on re-entry; result
        // keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.g(null, this);
    }
}
