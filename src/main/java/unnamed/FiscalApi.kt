package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Assistente fiscal e de fotos dos produtos. */
interface FiscalApi {
    /** Produtos do assistente, paginados; o cabeçalho Retry-After vale em 429 e 5xx. */
    @GET("assist/products")
    suspend fun fetchProductsPage(@Query("q") query: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<JobItemsPage>

    /** Aplica os itens aceitos de um job: {acceptItemIds} ou {fiscalItems}; responde {job, applied, rejected, skipped}. */
    @POST("assist/jobs/{id}/apply")
    suspend fun applyToItems(@Path("id") jobId: String, @Body body: JsonObject): JsonObject

    /** Cotas do dia: {images:{sources, dailyLimit, usedToday}, fiscal:{configured, dailyLimit, usedToday}}. */
    @GET("assist/limits")
    suspend fun fetchLimits(): JsonObject

    /** Começa um lote (batchId "images" ou "fiscal") com {productIds?, replaceImages}; responde o job. */
    @POST("assist/batches/{batchId}/lookup")
    suspend fun lookupBatch(@Path("batchId") batchId: String, @Body body: JsonObject): JsonObject

    /** O job de um lote, com os itens encontrados. */
    @GET("assist/jobs/{id}")
    suspend fun lookupBatchById(@Path("id") jobId: String): JsonObject

    /** Jobs de atributos de um código de barras: uma lista de jobs ou {items:[…]}. */
    @GET("assist/attributes/{gtin}")
    suspend fun fetchAttributes(@Path("gtin") gtin: String): kotlinx.serialization.json.JsonElement

    /** Busca fotos para a chave (código de barras ou descrição); responde {candidates:[…], report:{gtin, message, sources}}. */
    @POST("assist/candidates/{key}")
    suspend fun searchCandidates(@Path("key") key: String, @Body body: JsonObject): JsonObject

    /** Grava campos fiscais sugeridos num produto; responde {applied, skipped:[{field, reason}]}. */
    @POST("companies/{companyId}/products/{productId}/fiscal-fields")
    suspend fun applyFields(@Path("companyId") companyId: String, @Path("productId") productId: String, @Body body: JsonObject): JsonObject
}
