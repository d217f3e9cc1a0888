/*
 * Sends one billing request for a terminal through the session's billing repository. The numeric
 * variant picks which request kind is built, and the result of the remote call is returned as is.
 */
package unnamed

internal class TerminalCommandLambda(
    private val session: PixPaymentViewModel,
    private val terminalId: String,
    private val variant: Byte
) : suspend () -> Any? {
    /** As the screen's actions build it: the continuation slot is unused. */
    constructor(session: PixPaymentViewModel, terminalId: String, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(session, terminalId, variant)

    override suspend fun invoke(): Any? {
        val repo = session.billingRepository
        // Variants 2 and 3 send the same request
        val request = when (variant.toInt()) {
            0 -> BillingRequestLambda(repo, terminalId, null, 1.toByte())
            1 -> BillingRequestLambda(repo, terminalId, null, 2.toByte())
            2 -> BillingRequestLambda(repo, terminalId, null, 3.toByte())
            else -> BillingRequestLambda(repo, terminalId, null, 3.toByte())
        }
        return repo.remote.execute(request)
    }
}
