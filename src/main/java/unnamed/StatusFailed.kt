package unnamed

/** The server refused to tell the note's situation; message is its error. */
class StatusFailed(val message: String)
