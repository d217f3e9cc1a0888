package unnamed

/** The charge was cancelled on the payment service: nothing was charged. */
object CancelledResult
