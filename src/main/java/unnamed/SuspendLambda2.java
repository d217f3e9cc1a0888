/*
 * Continuation that saves the resumed value, sets the sign bit of suspendFlags, and resumes by
 * calling delegate.run(null, 0.0f, null, this).
 */
package unnamed;

public final class SuspendLambda2 extends ContinuationImpl2 {
    public final FloatSuspendTask delegate;
    public Object value;
    public int suspendFlags;

    public SuspendLambda2(FloatSuspendTask delegate, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= -2147483648;
        return this.delegate.run(null, 0.0f, null, this);
    }
}
