/*
 * Resume state for ScopeSteps.awaitStep. It stores the result it is resumed with, then calls
 * awaitStep again with itself so that awaitStep can read result and label.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public DelegatingDensityScope source;
    
    public ContinuationState4(final SuspendContinuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ScopeSteps.awaitStep(null, this);
    }
}
