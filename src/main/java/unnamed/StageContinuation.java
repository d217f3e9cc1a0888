/*
 * Resumption object for SyncRunner.execute: invokeSuspend stores the resumed value in input, sets
 * the top bit of flags, and calls execute again with 0L and this object.
 */
package unnamed;

public final class StageContinuation extends Continuation2 {
    public short stage;
    public SyncResult context;
    public Object input;
    public int flags;
    public final SyncRunner owner;

    public StageContinuation(SyncRunner runner, Continuation2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
