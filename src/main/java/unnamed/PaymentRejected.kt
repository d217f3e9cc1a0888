package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** The document was refused: payload is the document with the refusal. */
class PaymentRejected(val payload: FiscalDocumentDto)
