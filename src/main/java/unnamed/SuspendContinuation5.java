/*
 * Continuation for ResponseMapper.map that stores the resumed result and calls map again with
 * itself. map can then use label to continue, and pending holds an AppConfig slot.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl2 {

    public AppConfig pending;

    public Object result;

    public int label;

    public final ResponseMapper owner;

    public SuspendContinuation5(ResponseMapper owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return owner.map(null, null, this);
    }
}
