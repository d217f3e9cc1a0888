package unnamed

import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.PixStatusDto
import br.com.gartevo.notago.core.net.ApiCallWrapper
import kotlinx.serialization.json.JsonObject

/** The subscription's plans and its PIX payment status, from the billing API. */
class PixRepository(
    private val api: PixApi,
    private val apiCall: ApiCallWrapper,
) {
    suspend fun fetchPlans(): ApiResult<MyPlansDto> = apiCall.execute { api.fetchPlans() }

    suspend fun fetchPixStatus(): ApiResult<PixStatusDto> = apiCall.execute { api.fetchPixStatus() }

    /** The wrapper the billing calls go through (errors, offline), for callers that build their own call. */
    val remote: ApiCallWrapper get() = apiCall

    /** POST billing/invoices/{id}/pay, unwrapped: the caller runs it through [remote]. */
    suspend fun payInvoice(invoiceId: String): JsonObject = api.payInvoice(invoiceId)
}
