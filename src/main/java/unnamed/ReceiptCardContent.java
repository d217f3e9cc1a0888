package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

/**
 * The details of a fiscal document inside the receipt's card (kind 6): the body {@link ContentLambda5}
 * draws for the same kind, with the contingency flag.
 */
public final class ReceiptCardContent implements o42 {
    private final ContentLambda5 body;

    public ReceiptCardContent(FiscalDocumentDto document, boolean contingency, byte kind) {
        this.body = new ContentLambda5(document, contingency, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}
