package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.PosTerminalDto
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The Mercado Pago terminal calls: [service] is the terminal API, [apiCall] classifies its
 * failures and [gateway] keeps the terminal chosen per branch and the prints under way.
 */
class RetryingFetcher(
    val service: ProductLoader,
    val apiCall: ApiCallWrapper,
    val gateway: PaymentGateway,
) : TerminalRepository {
    override suspend fun fetchTerminals(): ApiResult<List<PosTerminalDto>> =
        apiCall.execute { service.terminals(true) }

    override suspend fun runOperation(
        start: suspend () -> TerminalPrintJob,
        terminals: List<PosTerminalDto>,
        onStatus: (StoreStatus) -> Unit,
    ): ApiResult<JsonObject> {
        val job = start()
        try {
            val body = JsonObject(
                mapOf("documentId" to JsonPrimitive(job.documentId), "documentType" to JsonPrimitive(job.documentType.name)),
            )
            var result: ApiResult<JsonObject> = NetworkError(java.io.IOException("not sent"))
            for ((attempt, pause) in RETRY_PAUSES.withIndex()) {
                if (attempt > 0) {
                    onStatus(StoreStatus.RETRYING)
                    delay(pause)
                } else {
                    onStatus(StoreStatus.SENDING)
                }
                // The same key on every send, so the terminal prints once however often it is sent.
                result = apiCall.execute { service.printDocument(job.terminalId, body, job.key) }
                val passing = result is NetworkError || (result is Failure && result.isRetryable())
                if (!passing) break
            }
            onStatus(if (result is Success) StoreStatus.PRINTED else StoreStatus.FAILED)
            return result
        } finally {
            gateway.finish(job)
        }
    }

    private companion object {
        /** Milliseconds before each send: at once, then after 1 s and 3 s. */
        val RETRY_PAUSES = listOf(0L, 1_000L, 3_000L)
    }
}
