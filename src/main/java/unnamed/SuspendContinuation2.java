package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public UpdateInfo stateHolder;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public SuspendContinuation2(UpdateManager updateManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, under the Kotlin coroutine convention, tells
        // autoDownloadIfAllowed it is being resumed with result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoDownloadIfAllowed(null, this);
    }
}
