/*
 * Resumes a suspended owner.emit call: invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and then calls owner.emit(null, this) again.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowAdapter owner;

    public ResumeContinuation4(FlowAdapter owner, CallFrame frame) {
        super((kotlin.coroutines.Continuation) frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
