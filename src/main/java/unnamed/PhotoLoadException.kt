package unnamed

/** A product photo that can't be used; the message says why, in words for the user. */
class PhotoLoadException(message: String) : Exception(message)
