package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** The sale's fiscal document was created: the document as the server returned it. */
class EmissionDone(val document: FiscalDocumentDto)
