/*
 * Saves the resumption result and re-enters mergeSuspend on the captured StateMerger, passing
 * itself so that the call can continue from its label.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl2 {
    public Object result;
    public final StateMerger this$0;
    public int label;

    public ResultContinuation5(StateMerger repositoryThread, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = repositoryThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeSuspend(null, null, this);
    }
}
