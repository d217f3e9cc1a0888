/*
 * Continuation frame for a suspending call on SuspendOwner: invokeSuspend stores the resumed
 * value, sets the sign bit of resultFlags, and re-enters owner.resume with this frame.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendContinuation6(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0L, this);
    }
}
