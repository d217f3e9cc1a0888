package unnamed

/**
 * A terminal payment as the server recorded it (pos-payments/device-payments): its id and status,
 * the server's note, whether it was approved, the amount approved in cents and the card data the
 * terminal reported; [pos] is the whole answer.
 */
data class PaymentRecord(
    val transactionId: String,
    val status: String,
    val message: String?,
    val approved: Boolean,
    val amountMinor: Long?,
    val paidMethod: String?,
    val installments: Int?,
    val cardBrandName: String?,
    val authorizationCode: String?,
    val pos: PaymentData,
) {
    /** The server's id of the payment (kept as the journal's nsu). */
    val id: String get() = transactionId

    /** The method the terminal charged, when it said. */
    val method: String? get() = paidMethod

    /** The amount approved, in cents, when the terminal reported it. */
    val approvedAmount: Long? get() = amountMinor

    /** The payment as the server answered it. */
    val intent: PaymentData get() = pos
}
