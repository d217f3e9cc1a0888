package unnamed

import br.com.gartevo.notago.billing.CancelRequest
import br.com.gartevo.notago.billing.ChangePlanRequest
import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.MySubscriptionDto
import br.com.gartevo.notago.billing.PayResultDto
import br.com.gartevo.notago.billing.PaymentMethodRequest
import br.com.gartevo.notago.billing.PixStatusDto
import br.com.gartevo.notago.billing.SubscribeRequest
import br.com.gartevo.notago.billing.SubscriptionResultDto
import br.com.gartevo.notago.core.net.ApiCallWrapper
import kotlinx.serialization.json.JsonObject

/** The subscription's plans and its PIX payment status, from the billing API. */
class PixRepository(
    private val api: PixApi,
    private val apiCall: ApiCallWrapper,
) {
    suspend fun fetchPlans(): ApiResult<MyPlansDto> = apiCall.execute { api.fetchPlans() }

    suspend fun fetchSubscription(): ApiResult<MySubscriptionDto> = apiCall.execute { api.fetchSubscription() }

    suspend fun changePlan(planId: String): ApiResult<SubscriptionResultDto> = apiCall.execute { api.changePlan(ChangePlanRequest(planId)) }

    suspend fun cancel(reason: String?): ApiResult<SubscriptionResultDto> = apiCall.execute { api.cancel(CancelRequest(reason)) }

    suspend fun updatePaymentMethod(method: String): ApiResult<SubscriptionResultDto> =
        apiCall.execute { api.updatePaymentMethod(PaymentMethodRequest(method)) }

    suspend fun fetchPixStatus(): ApiResult<PixStatusDto> = apiCall.execute { api.fetchPixStatus() }

    /** POST billing/subscription: subscribes to [planId] paid by [method]. */
    suspend fun subscribe(planId: String, method: String): ApiResult<SubscriptionResultDto> =
        apiCall.execute { api.subscribe(SubscribeRequest(3, planId, method)) }

    /** The wrapper the billing calls go through (errors, offline), for callers that build their own call. */
    val remote: ApiCallWrapper get() = apiCall

    /** POST billing/invoices/{id}/pay: the payment step of the invoice (Pix code, payment page, Pix Automático QR). */
    suspend fun payInvoiceStep(invoiceId: String): ApiResult<PayResultDto> = apiCall.execute { api.pay(invoiceId) }

    /** POST billing/invoices/{id}/pay, unwrapped: the caller runs it through [remote]. */
    suspend fun payInvoice(invoiceId: String): JsonObject = api.payInvoice(invoiceId)
}
