package unnamed

/** The note's fiscal document as the server has it now. */
class DocumentFound(val document: Any?)
