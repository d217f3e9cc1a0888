/*
 * Resumes syncMemberships after a suspension: invokeSuspend keeps the result, sets label's sign
 * bit, and re-enters the owner's method with itself as continuation.
 */
package unnamed;

public final class ValueResolver extends ContinuationBase {
    public Object value;
    public int label;
    public final MembershipSync owner;

    public ValueResolver(MembershipSync membershipSync, SuspendContinuation continuation) {
        super(continuation);
        this.owner = membershipSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMemberships(this);
    }
}
