/*
 * Resume state for PendingTaskSource.loadPendingTasks. It keeps the service to resume on, records
 * the result and label, then calls loadPendingTasks again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2
{
    public final PendingTaskSource service;
    public Object result;
    public int label;
    
    public DelegatingContinuation(final PendingTaskSource service, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged before the call.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadPendingTasks(null, this);
    }
}
