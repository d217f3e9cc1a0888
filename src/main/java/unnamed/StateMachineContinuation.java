/*
 * Resumption frame for UserSessionStore.clearSession. invokeSuspend saves the resumed value in
 * result, ORs Integer.MIN_VALUE into stateBits and calls clearSession again with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public final UserSessionStore owner;
    public Object result;
    public int stateBits;

    public StateMachineContinuation(UserSessionStore owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.clearSession(this);
    }
}
