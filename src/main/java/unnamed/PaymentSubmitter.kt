package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import kotlinx.coroutines.delay

/**
 * Registers the payments charged on the phone itself (pos-payments/device-payments). The graph also
 * hands it the shared-client service, the customers DAO and the session's forget call; the calls
 * here all go through [directApi], the client copy that does not retry on its own, since
 * [submitWithRetries] keeps its own retry budget.
 */
class PaymentSubmitter(
    api: PaymentApi,
    runner: ApiCallWrapper,
    customers: CustomerDao,
    directApi: PaymentApi,
    forget: suspend (String) -> Any?,
) {
    private val gateway = ServiceCalls(directApi, runner)
    private val stepRunner: suspend (Long) -> Unit = { delay(it) }
    /**
     * There are two waits at most, applied in list order, so an external submission makes up to
     * three attempts.
     */
    private val retryDelays: List<Long> = listOf(1_000L, 3_000L)

    /** Fetches the payment for [idempotencyKey] through [gateway] and maps a success to a [PaymentRecord]. */
    suspend fun submitPayment(idempotencyKey: String): ApiResult<PaymentRecord> =
        when (val envelope = gateway.execute { api -> api.submitPayment(idempotencyKey) }) {
            is Success -> {
                val dto: PaymentData = envelope.value
                // The pos-derived fields stay null when pos or that field is null, and amountMinor
                // is set only when paidAmount is present.
                Success(
                    PaymentRecord(
                        transactionId = dto.transactionId,
                        status = dto.status,
                        message = dto.message,
                        approved = dto.approved,
                        amountMinor = dto.pos?.paidAmount?.let { money -> MoneyFormat.toCents(money) },
                        paidMethod = dto.pos?.paidMethod,
                        installments = dto.pos?.installments,
                        cardBrandName = dto.pos?.cardBrandName,
                        authorizationCode = dto.pos?.authorizationCode,
                        pos = dto,
                    )
                )
            }
            is Failure -> envelope
            is NetworkError -> envelope
        }

    /** Iterative backoff over [retryDelays] when [forceRefresh] is set; gives up once the delays run out. */
    suspend fun submitWithRetries(
        idempotencyKey: String,
        request: DevicePaymentRequest,
        forceRefresh: Boolean,
    ): RetryResult {
        // Without forceRefresh there are no waits, so the first Failure or NetworkError ends the call.
        val waits: List<Long> = if (forceRefresh) retryDelays else emptyList()
        var remaining: List<Long> = waits

        // The loop leaves only through a return. Every pass that doesn't return drops one delay,
        // so it ends once remaining is empty.
        while (true) {
            when (val envelope = gateway.execute { api -> api.submitDevicePayment(idempotencyKey, request) }) {
                is Success -> {
                    val dto: PaymentData = envelope.value
                    return RetrySuccess(
                        PaymentRecord(
                            transactionId = dto.transactionId,
                            status = dto.status,
                            message = dto.message,
                            approved = dto.approved,
                            amountMinor = dto.pos?.paidAmount?.let { money -> MoneyFormat.toCents(money) },
                            paidMethod = dto.pos?.paidMethod,
                            installments = dto.pos?.installments,
                            cardBrandName = dto.pos?.cardBrandName,
                            authorizationCode = dto.pos?.authorizationCode,
                            pos = dto,
                        )
                    )
                }
                is Failure -> {
                    val errorMessage = envelope.message
                    if (!envelope.isRetryable()) return ServerFailure(envelope.code, envelope.details, errorMessage)
                    val nextDelay = remaining.firstOrNull()
                    if (nextDelay == null) return RetryFailure(errorMessage)
                    // Each delay is used once. With both used, the waits add up to 1_000 + 3_000 =
                    // 4_000 before the third attempt.
                    remaining = remaining.drop(1)
                    stepRunner(nextDelay)
                }
                is NetworkError -> {
                    // Connection errors draw on the same remaining list as Failure, so both share
                    // one retry budget.
                    val nextDelay = remaining.firstOrNull()
                    if (nextDelay == null) {
                        return RetryFailure("Sem conexão com o servidor. Verifique a internet e tente de novo.")
                    }
                    remaining = remaining.drop(1)
                    stepRunner(nextDelay)
                }
            }
        }
    }

    /** Asks the server to cancel the recorded payment [nsu]: [CancelSucceeded] when it did, else the failed call. */
    suspend fun cancelPayment(nsu: String): Any =
        when (val envelope = gateway.execute { api -> api.cancelPayment(nsu) }) {
            is Success -> CancelSucceeded
            is Failure, is NetworkError -> envelope
        }
}
