/*
 * Resume frame for NfseDraftService.createDraft that holds the service, the latest result, a
 * pending text and a label; each resume stores the result, sets the top bit of label and calls
 * createDraft again with this frame.
 */
package unnamed;

public final class ContinuationWithResult extends ContinuationImpl2 {
    public final NfseDraftService service;
    public Object result;
    public String pendingText;
    public int label;

    public ContinuationWithResult(NfseDraftService nfseDraftService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.service = nfseDraftService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.createDraft(null, null, null, this);
    }
}
