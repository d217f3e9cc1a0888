package unnamed

import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.PixStatusDto
import br.com.gartevo.notago.billing.SubscribeRequest
import br.com.gartevo.notago.billing.SubscriptionResultDto
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Assinatura do app e PIX Automático (billing), usado por PixRepository. */
interface PixApi {
    /** Os planos e as formas de pagamento oferecidas. */
    @GET("billing/plans")
    suspend fun fetchPlans(): MyPlansDto

    /** Paga a fatura [id]: a resposta traz o passo do pagamento (QR do PIX, link, boleto). */
    @POST("billing/invoices/{id}/pay")
    suspend fun payInvoice(@Path("id") id: String): JsonObject

    /** A autorização do PIX Automático, consultada enquanto o QR está na tela. */
    @GET("billing/pix-automatic/status")
    suspend fun fetchPixStatus(): PixStatusDto

    /** Assina o plano com a forma de pagamento escolhida. */
    @POST("billing/subscription")
    suspend fun subscribe(@Body body: SubscribeRequest): SubscriptionResultDto
}
