package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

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

    /** Manda a nota ({documentId, documentType}) para a maquininha imprimir. */
    @POST("pos-payments/terminals/{id}/print-document")
    suspend fun printDocument(@Path("id") terminalId: String, @Body body: JsonObject): JsonObject

    /** O estorno da cobrança. */
    @POST("pos-payments/intents/{id}/refund")
    suspend fun request(@Path("id") key: String): JsonObject
}
