package unnamed

/** The document's state is not known yet (no reply, or a 5xx): payload is the text to show. */
class PaymentPending(val payload: String)
