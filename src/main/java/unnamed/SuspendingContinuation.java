/*
 * Stores the resumed value in result, sets the sign bit of labelBits, and hands this continuation
 * to mh3.q, returning what that call returns.
 */
package unnamed;

public final class SuspendingContinuation extends nt0 {
    public Descriptor pendingFlow;

    public int labelBits;

    public Object result;

    public ResumeHandler stateMachine;

    public SuspendingContinuation(mt0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return mh3.q(null, this);
    }
}
