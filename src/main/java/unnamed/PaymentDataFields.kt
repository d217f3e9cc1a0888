package unnamed

// A terminal payment's answer (PaymentData) under the names the payment services read it by.

/** The server's id of the payment. */
val PaymentData.transactionId: String get() = id

/** The server's note on the payment, else the reason of its status. */
val PaymentData.message: String? get() = notice ?: statusReason

/** True when the server recorded the payment as approved. */
val PaymentData.approved: Boolean get() = status == "APPROVED"

/** What the terminal reported of the charge (amount paid, method, card brand, authorization). */
val PaymentData.pos: br.com.gartevo.notago.core.net.PosPaymentInfoDto? get() = payment
