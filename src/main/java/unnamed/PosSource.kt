package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto
import retrofit2.http.GET
import retrofit2.http.Path

/** Cobranças nas maquininhas (pos-payments/intents), usado por PosPaymentGateway. */
interface PosSource {
    /** A cobrança pelo id, para acompanhar o pagamento na maquininha. */
    @GET("pos-payments/intents/{id}")
    suspend fun fetchPosIntent(@Path("id") id: String): PosIntentDto

    /** A mesma consulta, usada quando só se tem o id guardado. */
    @GET("pos-payments/intents/{id}")
    suspend fun lookup(@Path("id") id: String): PosIntentDto
}
