/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and passes
 * itself to SuspendCalls.execute.
 */
package unnamed;

public class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendCalls.execute(null, this);
    }

    public SuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
