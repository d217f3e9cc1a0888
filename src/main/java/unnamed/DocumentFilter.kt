package unnamed

/** A filter of the document list: the status code the server filters by and its label. */
data class DocumentFilter(val code: String?, val label: String)
