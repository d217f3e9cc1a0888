package unnamed

import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.PixStatusDto
import retrofit2.http.GET

/** Assinatura do app e PIX Automático (billing), usado por PixRepository. */
interface PixApi {
    /** Os planos e as formas de pagamento oferecidas. */
    @GET("billing/plans")
    suspend fun fetchPlans(): MyPlansDto

    /** A autorização do PIX Automático, consultada enquanto o QR está na tela. */
    @GET("billing/pix-automatic/status")
    suspend fun fetchPixStatus(): PixStatusDto
}
