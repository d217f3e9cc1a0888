package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The NFS-e screen's sends from its sheets (ActionFunction ids 14 and 20), by kind: 17 cancels the
 * shown document with the justification of the result sheet (SubmitDocumentJob's kind 14 does the
 * request); 18 starts the note draft of the draft sheet. The form comes already flagged as sending
 * and the text is the trimmed one the checks passed.
 */
public final class DocumentActionContinuation implements Function2<Object, Continuation<Object>, Object> {
    public final NfseEmissionViewModel viewModel;
    public final String companyId;
    public final Object form;
    public final String text;
    public final byte kind;
    /** The products list whose barcode search kind 23 runs, or null. */
    public final ProductSession products;

    public DocumentActionContinuation(NfseEmissionViewModel viewModel, String companyId, Object form, String text,
            Continuation<?> completion, byte kind) {
        this.products = null;
        this.viewModel = viewModel;
        this.companyId = companyId;
        this.form = form;
        this.text = text;
        this.kind = kind;
    }

    /** Kind 23: the products list's search of the trimmed code among the company's products. */
    public DocumentActionContinuation(ProductSession products, String companyId, String text, Continuation<?> completion,
            byte kind) {
        this.products = products;
        this.viewModel = null;
        this.companyId = companyId;
        this.form = null;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 23) {
            return products.searchBarcode(companyId, text, continuation);
        }
        if (kind == 17) {
            DocumentEntity document = (DocumentEntity) viewModel.documentFlow.source.getValue();
            // Without a loaded document there is nothing to cancel.
            return document == null ? kotlin.Unit.INSTANCE
                    : new SubmitDocumentJob(viewModel, document, null, (byte) 14).invoke(scope, continuation);
        }
        viewModel.startDraft();
        return kotlin.Unit.INSTANCE;
    }
}
