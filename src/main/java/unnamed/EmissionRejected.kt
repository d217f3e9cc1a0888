package unnamed

/** The server refused the sale: its message, the extra lines and the API error code. */
class EmissionRejected(val message: String, val details: List<String>, val code: String?)
