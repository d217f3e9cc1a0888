/*
 * Resumption object for GuardedAction.execute: invokeSuspend stores the resumed value in input,
 * sets the top bit of flags, and calls execute again with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Mutex holder;
    public Object input;
    public int flags;
    public final GuardedAction owner;

    public ContinuationWrapper(GuardedAction action, Continuation2 completion) {
        super(completion);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
