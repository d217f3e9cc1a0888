/*
 * Pairs the fiscal document on show with a message, both set once at construction and read as
 * public fields.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

/** The document shown and its message. */
public final class DocumentViewState {
    public final FiscalDocumentDto document;
    public final String message;

    public DocumentViewState(FiscalDocumentDto document, String message) {
        this.document = document;
        this.message = message;
    }
}
