package unnamed

import kotlin.coroutines.Continuation

/**
 * The billing call a payment command runs (through [PixRepository.remote]): kinds 1 to 3 pay the
 * invoice [id] (POST billing/invoices/{id}/pay), whether the id came from the open invoice, the
 * external payment's reference or the PIX charge.
 */
class BillingRequestLambda(
    private val repository: PixRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        1, 2, 3 -> repository.payInvoice(id)
        else -> error("BillingRequestLambda: kind $kind")
    }
}
