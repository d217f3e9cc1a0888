/*
 * Suspension state for DensityScopeRunner.run. Resuming stores the value in result, sets label's
 * sign bit and re-enters run with null arguments, passing itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl2 {
    public DelegatingDensityScope scope;
    public ScopeTarget target;
    public Object result;
    public int label;

    public SuspendContinuation9(mt0 continuation) {
        super(continuation);
    }

    @Override // unnamed.AbstractContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DensityScopeRunner.run(null, null, this);
    }
}
