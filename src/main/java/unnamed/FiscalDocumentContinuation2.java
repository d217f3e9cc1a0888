/*
 * Resumption frame for NoteEditService.canEdit, with fields for a status holder, a cnpj, a fiscal
 * document, the resumed result and stateBits. invokeSuspend stores the result, marks stateBits and
 * calls canEdit again with null for both arguments and this frame.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

public final class FiscalDocumentContinuation2 extends ContinuationImpl2 {
    public final NoteEditService owner;
    public PaymentStatusHolder statusHolder;
    public String cnpj;
    public FiscalDocumentDto document;
    public Object result;
    public int stateBits;

    public FiscalDocumentContinuation2(NoteEditService owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of stateBits are
        // kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.canEdit(null, null, this);
    }
}
