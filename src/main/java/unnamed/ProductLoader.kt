package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import br.com.gartevo.notago.core.net.PosTerminalDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Consultas por chave das cobranças, da conexão com o Mercado Pago e das maquininhas, usado por
 * RetryingFetcher (que repete a chamada quando ela falha), e a impressão de uma nota na maquininha.
 */
interface ProductLoader {
    /** A cobrança na maquininha. */
    @GET("pos-payments/intents/{id}")
    suspend fun query(@Path("id") key: String): JsonObject

    /** O pagamento feito no aparelho. */
    @GET("pos-payments/device-payments/{id}")
    suspend fun fetch(@Path("id") key: String): JsonObject

    /** A tentativa de conexão com o Mercado Pago. */
    @GET("pos-payments/mercadopago/oauth/{id}")
    suspend fun load(@Path("id") key: String): JsonObject

    /** O teste de impressão na maquininha. */
    @POST("pos-payments/terminals/{id}/print-test")
    suspend fun lookup(@Path("id") key: String): JsonObject

    /** As maquininhas da empresa (active = true: só as ativas). */
    @GET("pos-payments/terminals")
    suspend fun terminals(@Query("active") active: Boolean?): List<PosTerminalDto>

    /**
     * Manda a nota ({documentId, documentType}) para a maquininha imprimir; [key] (Idempotency-Key)
     * faz o servidor não repetir a impressão quando o envio é refeito.
     */
    @POST("pos-payments/terminals/{id}/print-document")
    suspend fun printDocument(
        @Path("id") terminalId: String,
        @Body body: JsonObject,
        @Header("Idempotency-Key") key: String? = null,
    ): JsonObject

    /** O estorno da cobrança. */
    @POST("pos-payments/intents/{id}/refund")
    suspend fun request(@Path("id") key: String): JsonObject
}
