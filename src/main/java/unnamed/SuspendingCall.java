/*
 * Continuation that on resume stores the result in pendingValue, marks label, then re-enters
 * owner.doResume with null and itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public ResultHolder handle;
    public Object pendingValue;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingCall(SuspendingOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.pendingValue = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(null, this);
    }
}
