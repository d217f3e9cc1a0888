/*
 * Keeps the state of SyncQueueStore.process across a suspension: a store, a string and a long,
 * plus the last result and the label.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl2 {
    public SyncQueueStore L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    
    public final SyncQueueStore this$0;

    public ProcessContinuation(SyncQueueStore owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering process with null, null and 0L, passing itself as the
        // continuation.
        return SyncQueueStore.process(this.this$0, null, null, 0L, this);
    }
}
