package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** The document is still waiting on the SEFAZ: payload is the document as the server has it. */
class PaymentPending(val payload: FiscalDocumentDto)
