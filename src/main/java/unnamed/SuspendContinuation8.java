/*
 * Continuation that saves the resumed result, sets the sign bit of suspendFlags (-2147483648 is
 * 0x80000000), and resumes by calling delegate.run with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public final ResourceWorker delegate;
    public int label, suspendFlags;
    public Object result;

    public AutoCloseable resource;

    public SuspendContinuation8(ResourceWorker delegate, ContinuationImpl2 delegate2) {
        super(delegate2);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;
        suspendFlags |= -2147483648;
        return delegate.run(0, this);
    }
}
