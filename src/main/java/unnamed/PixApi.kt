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
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Assinatura do app e PIX Automático (billing), usado por PixRepository. */
interface PixApi {
    /** Os planos e as formas de pagamento oferecidas. */
    @GET("billing/plans")
    suspend fun fetchPlans(): MyPlansDto

    /** Paga a fatura [id]: a resposta traz o passo do pagamento (QR do PIX, link, boleto). */
    @POST("billing/invoices/{id}/pay")
    suspend fun payInvoice(@Path("id") id: String): JsonObject

    /** Paga a fatura [id], com a resposta lida como o passo do pagamento. */
    @POST("billing/invoices/{id}/pay")
    suspend fun pay(@Path("id") id: String): PayResultDto

    /** A autorização do PIX Automático, consultada enquanto o QR está na tela. */
    @GET("billing/pix-automatic/status")
    suspend fun fetchPixStatus(): PixStatusDto

    /** Assina o plano com a forma de pagamento escolhida. */
    @POST("billing/subscription")
    suspend fun subscribe(@Body body: SubscribeRequest): SubscriptionResultDto

    /** A assinatura da empresa, as faturas em aberto e o uso do mês. */
    @GET("billing/subscription")
    suspend fun fetchSubscription(): MySubscriptionDto

    /** Troca o plano (agora, se a assinatura não foi paga; senão na próxima fatura). */
    @POST("billing/subscription/change-plan")
    suspend fun changePlan(@Body body: ChangePlanRequest): SubscriptionResultDto

    /** Cancela a assinatura. */
    @POST("billing/subscription/cancel")
    suspend fun cancel(@Body body: CancelRequest): SubscriptionResultDto

    /** Troca a forma de pagamento das próximas faturas. */
    @PUT("billing/subscription/payment-method")
    suspend fun updatePaymentMethod(@Body body: PaymentMethodRequest): SubscriptionResultDto
}
