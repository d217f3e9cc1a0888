package unnamed

import br.com.gartevo.notago.core.net.PageDto
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** Operações sobre uma NFS-e já criada no servidor. */
interface NfseDraftStore {
    @POST("nfse/{id}/email")
    suspend fun emailDocument(
        @Path("id") id: String,
        @Body request: br.com.gartevo.notago.core.net.EmailDocumentRequest,
    ): br.com.gartevo.notago.core.net.EmailDocumentResponse

    @POST("nfse/{id}/whatsapp")
    suspend fun shareDocumentWhatsapp(
        @Path("id") id: String,
        @Body request: br.com.gartevo.notago.core.net.ShareWhatsappRequest,
    ): br.com.gartevo.notago.core.net.ShareWhatsappResponse

    @POST("nfse/{id}/transmit")
    suspend fun transmitDocument(@Path("id") id: String): NfseDocumentDto

    @POST("nfse/{id}/cancel")
    suspend fun cancelDocument(@Path("id") id: String, @Body request: CancelDocumentRequest): NfseDocumentDto

    /** Substitui a NFS-e (motivo e código do motivo). */
    @POST("nfse/{id}/substitute")
    suspend fun actOnDocument(@Path("id") id: String, @Body request: SubstituteNfseRequest): NfseDocumentDto

    @GET("nfse/{id}")
    suspend fun fetchDocument(@Path("id") id: String): NfseDocumentDto

    /** Os códigos da lista nacional de serviços que casam com [query] (código ou descrição). */
    @GET("nfse/service-codes")
    suspend fun serviceCodes(@Query("q") query: String): List<PickedCode>

    @Streaming
    @GET("nfse/{id}/xml")
    suspend fun downloadXml(@Path("id") id: String): ResponseBody

    /** DANFSe em PDF. */
    @Streaming
    @GET("nfse/{id}/pdf")
    suspend fun downloadPdf(@Path("id") id: String): ResponseBody

    @Streaming
    @GET("nfse/{id}/attachment")
    suspend fun downloadAttachment(@Path("id") id: String): ResponseBody

    /** Comprovante da NFS-e em ESC/POS, para a térmica. */
    @GET("nfse/{id}/receipt?format=escpos")
    suspend fun downloadReceipt(@Path("id") id: String): ResponseBody

    /** Emite a NFS-e do rascunho; a chave de idempotência é o id do rascunho. */
    @POST("nfse")
    suspend fun createNfse(@Header("Idempotency-Key") draftId: String, @Body body: JsonObject): NfseDocumentDto

    /** Uma página do catálogo de serviços da empresa. */
    @GET("services")
    suspend fun listServices(@Query("page") page: Int, @Query("pageSize") pageSize: Int): PageDto<ServiceDto>

    /** Cadastra um serviço no catálogo da empresa. */
    @POST("services")
    suspend fun createService(@Body body: NewServiceRequest): ServiceDto
}
