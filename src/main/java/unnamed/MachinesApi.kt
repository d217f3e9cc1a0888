package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto
import br.com.gartevo.notago.core.net.PosTerminalDto
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A tela de maquininhas (pos-payments): a conta do Mercado Pago e sua autorização, a sincronização,
 * a edição e o modo das maquininhas, as cobranças, o estorno e o teste de impressão. As maquininhas e a
 * criação, a consulta e o cancelamento das cobranças são as chamadas do NotagoApi.
 */
interface MachinesApi {
    /** As contas de provedor ligadas à empresa ([{provider, status}]). */
    @GET("pos-payments/accounts")
    suspend fun accounts(): JsonElement

    /** O que o servidor oferece para ligar o Mercado Pago (OAuth, webhook). */
    @GET("pos-payments/mercadopago/setup")
    suspend fun settings(): MercadoPagoSetupDto

    /** Desliga a conta do provedor da empresa. */
    @DELETE("pos-payments/accounts/{provider}")
    suspend fun disconnect(@Path("provider") provider: String): JsonElement

    /** Começa a autorização no Mercado Pago: o endereço a abrir no navegador. */
    @POST("pos-payments/mercadopago/oauth")
    suspend fun startOnboarding(): OAuthStartDto

    /** A tentativa de autorização, até terminar (status, conta ligada). */
    @GET("pos-payments/mercadopago/oauth/{id}")
    suspend fun onboarding(@Path("id") id: String): OAuthAttemptDto

    /** As cobranças da empresa, as mais novas primeiro (PageDto de PosIntentDto). */
    @GET("pos-payments/intents")
    suspend fun payments(@Query("page") page: Int): JsonElement

    /** Pede o estorno de uma cobrança paga (ou consulta o que já foi pedido). */
    @POST("pos-payments/intents/{id}/refund")
    suspend fun refund(@Path("id") id: String): PosIntentDto

    /** Traz as maquininhas da conta do provedor para a empresa. */
    @POST("pos-payments/terminals/sync")
    suspend fun syncTerminals(): TerminalSyncDto

    /** Altera a maquininha (filial, nome, ativa, impressão). */
    @PATCH("pos-payments/terminals/{id}")
    suspend fun updateTerminal(@Path("id") id: String, @Body request: UpdateTerminalRequest): PosTerminalDto

    /** Troca o modo da maquininha ({operatingMode: "PDV" ou "STANDALONE", force}). */
    @POST("pos-payments/terminals/{id}/mode")
    suspend fun setMode(@Path("id") id: String, @Body body: JsonObject): TerminalModeDto

    /** Manda imprimir um comprovante de teste na maquininha. */
    @POST("pos-payments/terminals/{id}/print-test")
    suspend fun printTest(@Path("id") id: String): JsonElement
}
