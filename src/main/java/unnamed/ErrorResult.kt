package unnamed

/** Cancelling the charge failed: message says why (the charge stays as it was). */
class ErrorResult(val message: String)
