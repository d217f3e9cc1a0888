/*
 * Continuation that, on resume, stores the result, sets the top bit of label while keeping its
 * lower bits, and re-enters owner.handle with itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public ResultContinuation3(SuspendHandler owner, ContinuationHandle cc) {
        super(cc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object ss) {
        this.result = ss;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
