package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** The document exists but the SEFAZ has not settled it yet: the document and what to tell the user. */
class EmissionPending(val message: String?, val document: FiscalDocumentDto)
