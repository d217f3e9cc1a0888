package unnamed

/** The server refused the check: payload is its message. */
class PaymentRejected(val payload: String)
