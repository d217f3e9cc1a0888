package unnamed

import java.util.UUID

/**
 * One row of the draft_payments table: how part of a sale draft is paid. requestId is the key a
 * card terminal charge is requested under; posIntentId, intentStatus and intentSummary are what
 * the terminal answered ("APPROVED", "Crédito 2x · Visa · aut. 123").
 */
data class PaymentLine(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val saleId: String,
    @JvmField val method: String,
    @JvmField val amountCents: Long,
    @JvmField val position: Int,
    @JvmField val reference: String?,
    @JvmField val description: String?,
    @JvmField val numberOfInstallments: Int,
    @JvmField val requestId: String?,
    @JvmField val posIntentId: String? = null,
    @JvmField val intentStatus: String? = null,
    @JvmField val intentSummary: String? = null,
) {
    /** The method's name ("PIX", "CREDITO"), as the terminal code reads it. */
    @JvmField val paymentMethod: String = method
}
