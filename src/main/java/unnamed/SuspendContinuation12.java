package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public NfseRef L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final NfseDraftService this$0;

    public SuspendContinuation12(NfseDraftService nfseDraftService, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = nfseDraftService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. saveAdhocTaker gets null
        // and null here, while L$0, L$1 and Z$0 hold the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAdhocTaker(null, null, this);
    }
}
