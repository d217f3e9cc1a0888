package unnamed

/** The server asked for a proof of work with an algorithm the app can't compute. */
class UnsupportedProofException(message: String) : Exception(message)
