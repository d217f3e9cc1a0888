package unnamed

import br.com.gartevo.notago.core.net.CreateNfceRequest
import br.com.gartevo.notago.core.net.CreateNfeRequest
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import br.com.gartevo.notago.core.net.PageDto

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** Emissão e edição de NF-e/NFC-e e inutilização de numeração. */
interface ApiService {
    @POST("fiscal/nfce")
    suspend fun postNfce(@Header("Idempotency-Key") idempotencyKey: String, @Body request: CreateNfceRequest): FiscalDocumentDto

    /** Edita uma NFC-e ainda não enviada ou rejeitada. */
    @PUT("fiscal/documents/{id}")
    suspend fun editNfce(@Path("id") documentId: String, @Body request: CreateNfceRequest): FiscalDocumentDto

    /** Edita uma NF-e ainda não enviada ou rejeitada. */
    @PUT("fiscal/documents/{id}")
    suspend fun editNfe(@Path("id") documentId: String, @Body request: CreateNfeRequest): FiscalDocumentDto

    /** Edita uma NFS-e ainda não enviada ou rejeitada (mesmo corpo da emissão). */
    @PUT("nfse/{id}")
    suspend fun editNfse(@Path("id") documentId: String, @Body body: JsonObject): NfseDocumentDto

    /** XML de uma inutilização. */
    @Streaming
    @GET("fiscal/voidings/{id}/xml")
    suspend fun downloadXml(@Path("id") voidingId: String): ResponseBody

    /** XML de um documento pela chave de acesso. */
    @Streaming
    @GET("fiscal/xml/{accessKey}")
    suspend fun downloadXmlByKey(@Path("accessKey") accessKey: String): ResponseBody

    /** Inutilizações pendentes; o cabeçalho Date dá o relógio do servidor. */
    @GET("fiscal/voidings/pending")
    suspend fun fetchStatus(): Response<List<VoidingDto>>

    /** Lacunas de numeração de um modelo no ano. */
    @GET("fiscal/voidings/gaps")
    suspend fun fetchGaps(@Query("model") model: String, @Query("year") year: Int, @Query("branchId") branchId: String?): VoidingGapsDto

    @POST("fiscal/voidings/batch")
    suspend fun createVoidingBatch(@Header("Idempotency-Key") idempotencyKey: String, @Body request: CreateVoidingBatchRequest): VoidingBatchDto

    /** Eventos fiscais de um documento (cancelamento, cartas de correção); o cabeçalho Date dá o relógio do servidor. */
    @GET("fiscal/documents/{id}/events")
    suspend fun fetchEvents(@Path("id") documentId: String): Response<JsonArray>

    /** Envia por e-mail um evento do documento (a carta de correção) para {to}. */
    @POST("fiscal/documents/{id}/events/{eventId}/email")
    suspend fun emailEvent(
        @Path("id") documentId: String,
        @Path("eventId") eventId: String,
        @Body request: br.com.gartevo.notago.core.net.EmailDocumentRequest,
    ): br.com.gartevo.notago.core.net.EmailDocumentResponse

    /** Histórico de inutilizações. */
    @GET("fiscal/voidings")
    suspend fun fetchPage(@Query("model") model: String, @Query("page") page: Int): PageDto<VoidingDto>

    /** Cancela uma nota autorizada; corpo {justification}. Responde o evento registrado. */
    @POST("fiscal/documents/{id}/cancel")
    suspend fun cancelDocument(
        @Path("id") documentId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: JsonObject,
    ): JsonObject

    /** Registra uma carta de correção (CC-e); corpo {text}. Responde o evento registrado. */
    @POST("fiscal/documents/{id}/correction")
    suspend fun sendCorrection(
        @Path("id") documentId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: JsonObject,
    ): JsonObject
}
