package unnamed

class TerminalCommandLambda(
    private val session: PixPaymentViewModel,
    private val terminalId: String,
    private val variant: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repo = session.billingRepository
        // Variants 2 and 3 send the same request
        val request = when (variant.toInt()) {
            // Variant 0 sends request 1 and variant 1 sends request 2; any other variant sends
            // request 3.
            0 -> BillingRequestLambda(repo, terminalId, null, 1.toByte())
            1 -> BillingRequestLambda(repo, terminalId, null, 2.toByte())
            2 -> BillingRequestLambda(repo, terminalId, null, 3.toByte())
            else -> BillingRequestLambda(repo, terminalId, null, 3.toByte())
        }
        return repo.remote.execute(request)
    }
}
