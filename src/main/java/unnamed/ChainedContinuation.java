package unnamed;

public final class ChainedContinuation extends ContinuationImpl2 {
    public DocumentSyncService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DocumentSyncService this$0;

    public ChainedContinuation(DocumentSyncService documentSyncService, mt0 continuation) {
        super(continuation);
        this.this$0 = documentSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. refreshDocument gets
        // nulls here, while L$0 and L$1 hold the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDocument(null, null, this);
    }
}
