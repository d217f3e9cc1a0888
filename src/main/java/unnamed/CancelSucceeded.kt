package unnamed

/** The server confirmed the cancellation of a terminal payment. */
object CancelSucceeded
