/*
 * Keeps the state of NoteEditService.handleNotEditable across a suspension: a draft, three
 * strings, a fiscal document, a payment status and a flag, plus the last result and the label.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

public final class FiscalDocumentContinuation extends ContinuationImpl2 {
    public DraftEntity L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public FiscalDocumentDto L$4;
    public PaymentStatusHolder L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    
    public final NoteEditService this$0;

    public FiscalDocumentContinuation(NoteEditService owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNotEditable(null, null, false, null, null, this);
    }
}
