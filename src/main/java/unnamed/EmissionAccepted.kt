package unnamed

/** The server took the sale and will create its document: the document's id. */
class EmissionAccepted(val documentId: String)
