/*
 * Holds the suspended locals of ResumeDispatcher.dispatch between resumptions. invokeSuspend
 * stores the result, sets the sign bit of label to mark a resumption, and re-enters dispatch with
 * null, 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public CacheHolder state;
    public AppConfig buffer;
    public WindowBoundsProvider channel;
    public DeferredHolder deferred;
    public boolean started;
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public SuspendContinuation3(ResumeDispatcher resumeDispatcher, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, 0, this);
    }
}
