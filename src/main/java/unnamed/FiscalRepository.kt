/*
 * Turns calls to FiscalService into PhotoUploadResult values. executeRequest runs one Retrofit
 * call through ApiCallWrapper and throws HttpException for a non-2xx response. It then maps the
 * wrapper's Success, Failure or NetworkError to PhotoUploadOk or to a PhotoUploadError carrying an
 * AssistFailure. collectPages calls executeRequest page by page and merges the products into one
 * page. mapFailure sorts failures by status and code into user messages.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import retrofit2.HttpException
import retrofit2.Response

internal class FiscalRepository(
    val service: FiscalService,
    private val httpClient: ApiCallWrapper,
) {
    /**
     * Pages start at 1. With maxPages 3, the third success sets page to 4 and ends the loop, and
     * even maxPages 0 still fetches page 1. An error returns at once and drops the items gathered
     * so far.
     */
    suspend fun collectPages(
        query: String,
        pageSize: Int,
        maxPages: Int,
    ): PhotoUploadResult {
        val collected = mutableListOf<JobProduct>()
        var page = 1

        while (true) {
            when (val result = executeRequest { service.fetchProductsPage(query, page, pageSize) }) {
                is PhotoUploadOk -> {
                    val value = result.value as JobItemsPage
                    @Suppress("UNCHECKED_CAST") collected += value.items as List<JobProduct>

                    page += 1

                    // The count here still includes duplicates. distinctBy then keeps the first
                    // product for each productId, and the merged page reports page 1 with the last
                    // page's job, pageSize and total.
                    if (value.items.isEmpty() || collected.size >= value.total || page > maxPages) {
                        val unique = collected.distinctBy { it.productId }
                        return PhotoUploadOk(
                            JobItemsPage(
                                value.job,
                                unique,
                                1,
                                value.pageSize,
                                value.total,
                            ),
                        )
                    }
                }

                is PhotoUploadError -> return result
            }
        }
    }

    suspend fun <T> executeRequest(
        request: suspend () -> Response<T>,
    ): PhotoUploadResult {
        // This is set before the success check, so the header survives when the response becomes
        // an HttpException. A value that is not whole seconds becomes null.
        var retryAfterSeconds: Long? = null
        val result = httpClient.execute {
            val response = request()
            retryAfterSeconds = response.headers()["Retry-After"]?.toLongOrNull()
            if (response.isSuccessful) response.body() else throw HttpException(response)
        }
        return when (result) {
            is Success -> PhotoUploadOk(result.value)
            is Failure -> PhotoUploadError(mapFailure(result, retryAfterSeconds))
            is NetworkError -> PhotoUploadError(AssistFailure.OFFLINE_FAILURE)
        }
    }

    /**
     * A 429 is matched first, so a 429 with FISCAL_API_UNAUTHORIZED still becomes BUSY. For
     * example, a 503 with no code gets the generic message and becomes UNAVAILABLE with the wait
     * phrase added.
     */
    private fun mapFailure(failure: Failure, retryAfter: Long?): AssistFailure {
        // Erros de servidor sem código recebem uma mensagem genérica.
        val patched = if (failure.status >= 500 && failure.code == null) {
            Failure(
                failure.status,
                failure.code,
                "O servidor está com problemas no momento. Tente novamente em instantes.",
                failure.details,
            )
        } else {
            failure
        }

        val code = patched.code
        val message = patched.message
        val status = patched.status
        val details = patched.details

        val waitPhrase = if (retryAfter != null) {
            "Tente de novo ${formatRetryDelay(retryAfter)}."
        } else {
            "Tente de novo em alguns minutos."
        }

        return when {
            // Only the daily-limit code keeps the server's message. Any other 429 gets a fixed
            // message.
            status == 429 -> if (code == "DAILY_LIMIT_REACHED") {
                AssistFailure(ErrorKind.DAILY_LIMIT, 429, code, message, retryAfter, details)
            } else {
                AssistFailure(
                    ErrorKind.BUSY,
                    429,
                    code,
                    "Muitas consultas seguidas ao servidor. " + if (retryAfter != null) {
                        "Tente de novo ${formatRetryDelay(retryAfter)}."
                    } else {
                        "Aguarde um pouco e tente de novo."
                    },
                    retryAfter,
                    details,
                )
            }
            // Both code-based kinds pass null for retryAfter whatever the header said.
            code == "FISCAL_API_NOT_CONFIGURED" -> AssistFailure(ErrorKind.NOT_CONFIGURED, status, code, message, null, details)
            code == "FISCAL_API_UNAUTHORIZED" -> AssistFailure(ErrorKind.REFUSED, status, code, message, null, details)
            status == 503 || status == 502 || status == 504 ->
                AssistFailure(ErrorKind.UNAVAILABLE, status, code, withRetryHint(message, waitPhrase), retryAfter, details)

            status >= 500 -> AssistFailure(ErrorKind.UNAVAILABLE, status, code, withRetryHint(message, waitPhrase), retryAfter, details)
            else -> AssistFailure(ErrorKind.REFUSED, status, code, message, retryAfter, details)
        }
    }
}
