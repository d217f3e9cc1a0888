package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** The document check found it settled or moving: payload is the document as the server has it. */
class PaymentApproved(val payload: FiscalDocumentDto)
