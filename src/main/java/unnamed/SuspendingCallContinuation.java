/*
 * Continuation for a suspended RequestRunner.invoke. On resume, t stores the result, sets the sign
 * bit of label and re-enters invoke with null and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public int label;
    public final RequestRunner owner;
    public Object result;

    public SuspendingCallContinuation(RequestRunner requestRunner, mt0 continuation) {
        super(continuation);
        this.owner = requestRunner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
