/*
 * Resume frame for NoteEditService.checkStatus that holds the service, the latest result and a
 * label; each resume stores the result, sets the top bit of label and calls checkStatus again with
 * this frame.
 */
package unnamed;

public final class FlowResumeContinuation extends ContinuationImpl2 {
    public final NoteEditService service;
    public Object result;
    public int label;

    public FlowResumeContinuation(NoteEditService noteEditService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.service = noteEditService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkStatus(null, null, this);
    }
}
