/*
 * Holds the label, result and timeout job of a suspended withTimeout call on
 * DelegatingDensityScope; on resume it stores the result and calls withTimeout again with itself.
 */
package unnamed;

public final class WithTimeoutContinuation extends ContinuationImpl2 {
    public Job3 timeoutJob;
    public int label;
    public Object result;
    public final DelegatingDensityScope scope;

    public WithTimeoutContinuation(DelegatingDensityScope scope, mt0 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.scope.withTimeout(0L, null, this);
    }
}
