package unnamed

/** The sale already has a document: its id, which the screen opens. */
class EmissionDuplicate(val documentId: String)
